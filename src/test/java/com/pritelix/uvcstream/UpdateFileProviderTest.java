/*
 * Writes a small file under files/updates/ and checks that the FileProvider at the package name
 * plus ".fileprovider" maps it to a content URI and serves its bytes back through the content
 * resolver.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installer reads a downloaded update through the app's FileProvider (files/updates/). */
@RunWith(RobolectricTestRunner.class)
public class UpdateFileProviderTest {
    @Test
    public void downloadedUpdateIsServedThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(new File(app.getFilesDir(), "updates"), "Acme-UVC-2.0.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // Only the first two bytes are read back below, so these four bytes are enough content
            // for the check.
            out.write(new byte[] {'P', 'K', 3, 4});
        }

        // getUriForFile throws IllegalArgumentException when the file lies outside every path
        // configured for the authority, so this call already checks the updates/ mapping.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);

        // The expected string fixes both the authority and the path name the provider gives to
        // files/updates.
        assertEquals("content://com.pritelix.uvcstream.fileprovider/updates/Acme-UVC-2.0.apk", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals('P', in.read());
            assertEquals('K', in.read());
        }
    }
}
