/*
 * Static wrappers over the Facebook SDK's hash utilities. One asks the package manager for the
 * installed package's checksum, and the other hashes a file by path and lets its exceptions
 * through.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.internal.HashUtils;

/** The Facebook SDK's HashUtils: checksums of the installed APK. */
public final class Checksums {
    private Checksums() {
    }

    /** The APK's checksum as the package manager reports it, or null. */
    public static String computeFromContext(Context context) {
        return HashUtils.computeChecksumWithPackageManager(context, null);
    }

    /** The checksum of the file at path. */
    public static String computeForFile(String path) throws Exception {
        return HashUtils.computeChecksum(path);
    }
}
