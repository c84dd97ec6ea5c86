package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import java.util.Collection;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Stand-in for the phone's cameras (Robolectric's camera2 opens a listed camera but sends no frame):
 * {@link #install} lists a back camera "0" (flash, autofocus, zoom 1-8x) and a front camera "1" (no
 * flash, fixed focus, zoom 1-4x), each with 1920x1080, 1280x720 and 640x480 outputs and exposure
 * compensation -12..12 in steps of 1/6. As a Robolectric shadow of the capture session, a repeating
 * request makes the camera draw frames on the request's target surfaces at the request's frame rate
 * (its AE target range's upper end, else 30), a background whose hue goes round every 120 frames
 * (lockCanvas, unlockCanvasAndPost, so a SurfaceTexture consumer hears of each frame), until the
 * request is replaced or the session closes. Each frame carries the sensor's timestamp and the
 * texture transform of its orientation (the back sensor turned 90 degrees, the front one 270 and
 * mirrored), as a phone's camera service sets it.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class DeviceCamera extends ShadowCameraCaptureSessionImpl {
    /** GLConsumer's matrices for the buffer transforms ROT_90 (back) and FLIP_H | ROT_90 (front). */
    private static final float[] BACK = {0, -1, 0, 0, -1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1};
    private static final float[] FRONT = {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};
    @RealObject private CameraCaptureSession session;
    private Frames frames;

    /** Lists the phone's two cameras in the camera service. */
    public static void install(Context context) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", characteristics(CameraCharacteristics.LENS_FACING_BACK, true, 8f));
        shadowOf(manager).addCamera("1", characteristics(CameraCharacteristics.LENS_FACING_FRONT, false, 4f));
    }

    private static CameraCharacteristics characteristics(int facing, boolean flash, float maxZoom) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == CameraCharacteristics.LENS_FACING_BACK ? 90 : 270);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
            sizes.addOutputSize(ImageFormat.PRIVATE, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, flash ? new int[] {0, 1, 3, 4} : new int[] {0});
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, maxZoom));
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        return characteristics;
    }

    @Override
    @Implementation
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        stopFrames();
        Range<Integer> range = request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);
        frames = new Frames(targets(request), range != null ? range.getUpper() : 30,
                "1".equals(session.getDevice().getId()) ? FRONT : BACK);
        frames.start();
        return 1;
    }

    @Override
    @Implementation
    protected void close() {
        stopFrames();
        super.close();
    }

    private void stopFrames() {
        Frames running = frames;
        frames = null;
        if (running != null) running.finish();
    }

    @SuppressWarnings("unchecked")
    private static Collection<Surface> targets(CaptureRequest request) {
        try {
            java.lang.reflect.Method getTargets = CaptureRequest.class.getDeclaredMethod("getTargets");
            getTargets.setAccessible(true);
            return (Collection<Surface>) getTargets.invoke(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sensor's frames on the request's targets. */
    private static final class Frames extends Thread {
        private final Collection<Surface> targets;
        private final int fps;
        private final float[] transform;
        private volatile boolean running = true;

        Frames(Collection<Surface> targets, int fps, float[] transform) {
            super("DeviceCameraFrames");
            setDaemon(true);
            this.targets = targets;
            this.fps = fps > 0 ? fps : 30;
            this.transform = transform;
        }

        void finish() {
            running = false;
            interrupt();
            if (Thread.currentThread() != this) {
                try {
                    join(1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        @Override
        public void run() {
            long interval = 1_000_000_000L / fps;
            long due = System.nanoTime();
            for (long index = 0; running; index++) {
                for (Surface surface : targets) {
                    if (!surface.isValid()) continue;
                    try {
                        Canvas canvas = surface.lockCanvas(null);
                        canvas.drawColor(Color.HSVToColor(new float[] {(index % 120) * 3f, 0.8f, 0.9f}));
                        SurfaceTexture consumer = shadowOf(surface).getSurfaceTexture();
                        if (consumer != null) DeviceSurfaceTexture.queue(consumer, System.nanoTime(), transform);
                        surface.unlockCanvasAndPost(canvas);
                    } catch (RuntimeException e) {
                        // the consumer went away or is busy: this frame is dropped
                    }
                }
                due += interval;
                long wait = due - System.nanoTime();
                if (wait > 0) LockSupport.parkNanos(wait);
                else due = System.nanoTime();
            }
        }
    }
}
