/*
 * Releases a SurfaceTexture without letting a runtime failure reach the caller.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** Surface helpers of the stream controller: releaseQuietly releases a surface texture, if any, and ignores a failure. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void releaseQuietly(SurfaceTexture texture) {
        // Null means there is nothing to release. A RuntimeException from release is swallowed,
        // but an Error still propagates.
        if (texture == null) {
            return;
        }
        try {
            texture.release();
        } catch (RuntimeException ignored) {
        }
    }
}
