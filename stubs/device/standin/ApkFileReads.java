/*
 * Feeds the digester a heap buffer filled by positional reads of the APK region. The platform's
 * class hands it a direct buffer over an mmap of that region.
 */
package standin;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's read of an APK's bytes for the platform's APK signature check (a device part the JVM
 * cannot run): android.util.apk.MemoryMappedFileDataSource maps a region of the APK with mmap and
 * wraps it in a DirectByteBuffer made by Android's own constructor, which the JVM's lacks. Here the
 * same region is read from the same file and handed to the same digester; the rest of the
 * platform's check (signing block, digests, certificates) runs as it is.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ApkFileReads {
    @RealObject
    private Object source;

    @Implementation
    protected void feedIntoDataDigester(@org.robolectric.annotation.ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws IOException {
        FileDescriptor fd = ReflectionHelpers.getField(source, "mFd");
        long start = (Long) ReflectionHelpers.getField(source, "mFilePosition") + offset;
        ByteBuffer region = ByteBuffer.allocate(size);
        // not closed: the descriptor belongs to the platform's open file
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (region.hasRemaining()) {
            if (channel.read(region, start + region.position()) < 0) throw new IOException("APK ends before its region");
        }
        region.flip();
        ReflectionHelpers.callInstanceMethod(digester, "consume", ReflectionHelpers.ClassParameter.from(ByteBuffer.class, region));
    }
}
