/*
 * Keeps only the latest queued timestamp and transform for each texture, with no image data;
 * updateTexImage copies them for the getters.
 */
package standin;

import android.graphics.SurfaceTexture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceTexture;

/**
 * Stand-in for the buffer queue behind a SurfaceTexture (Robolectric's keeps nothing): its default
 * buffer size, and the newest frame a producer queued with {@link #queue} (its timestamp and the
 * transform matrix a phone's GLConsumer computes from the buffer's transform), which updateTexImage
 * latches for getTimestamp and getTransformMatrix. A Robolectric shadow, named in the start's
 * configuration.
 */
@Implements(SurfaceTexture.class)
public class DeviceSurfaceTexture extends ShadowSurfaceTexture {
    /** GLConsumer's matrix for a buffer without transform: the picture flipped to GL's bottom-up rows. */
    public static final float[] NO_TRANSFORM = {1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};
    private final float[] queuedMatrix = NO_TRANSFORM.clone();
    private final float[] latchedMatrix = NO_TRANSFORM.clone();
    private long queuedTimestamp;
    private long latchedTimestamp;
    private int width = 1;
    private int height = 1;

    /** A producer queues a frame: its timestamp in nanoseconds and its texture transform (column-major 4x4). */
    public static void queue(SurfaceTexture texture, long timestampNs, float[] transform) {
        DeviceSurfaceTexture shadow = org.robolectric.shadow.api.Shadow.extract(texture);
        synchronized (shadow) {
            shadow.queuedTimestamp = timestampNs;
            System.arraycopy(transform, 0, shadow.queuedMatrix, 0, 16);
        }
    }

    /** The size the consumer asked its producers for. */
    public static int[] defaultBufferSize(SurfaceTexture texture) {
        DeviceSurfaceTexture shadow = org.robolectric.shadow.api.Shadow.extract(texture);
        return new int[] {shadow.width, shadow.height};
    }

    @Implementation
    protected void nativeSetDefaultBufferSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected synchronized void nativeUpdateTexImage() {
        latchedTimestamp = queuedTimestamp;
        System.arraycopy(queuedMatrix, 0, latchedMatrix, 0, 16);
    }

    @Implementation
    protected synchronized long nativeGetTimestamp() {
        return latchedTimestamp;
    }

    @Implementation
    protected synchronized void nativeGetTransformMatrix(float[] matrix) {
        System.arraycopy(latchedMatrix, 0, matrix, 0, 16);
    }
}
