/*
 * Capture callbacks and their handler are never called, and setRepeatingRequest returns 1 each
 * time. On a phone, camera2 reports every capture through the callback and returns a new sequence
 * id for each request.
 */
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
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import java.util.Collection;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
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
 * mirrored), as a phone's camera service sets it. The camera does what the request asks as far as
 * it can: the zoom (its ratio, or the crop of the active array, within the camera's range) frames a
 * square in the middle of the picture larger, the torch (FLASH_MODE_TORCH, with a flash unit) lights
 * the picture, the focus follows the AF mode (a camera without autofocus keeps its fixed focus), and
 * {@link #doing} says so. {@link Templates}: a new request holds the camera's defaults for its
 * template, as a phone's camera service fills them in (continuous video focus for recording).
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class DeviceCamera extends ShadowCameraCaptureSessionImpl {
    /** GLConsumer's matrices for the buffer transforms ROT_90 (back) and FLIP_H | ROT_90 (front). */
    private static final float[] BACK = {0, -1, 0, 0, -1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1};
    private static final float[] FRONT = {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};
    private static final android.graphics.Paint SQUARE = new android.graphics.Paint();
    @RealObject private CameraCaptureSession session;
    private Frames frames;
    /** What the camera does now, as its running request asks it. */
    private static volatile String doing = "";

    /** What the camera does now (zoom, torch, focus, exposure), for the one who holds the phone to see. */
    public static String doing() {
        return doing;
    }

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
        // Nothing here checks that the session is still open. camera2 throws IllegalStateException
        // for a closed session, while here a request after close starts frames again.
        stopFrames();
        Range<Integer> range = request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);
        String id = session.getDevice().getId();
        CameraCharacteristics camera;
        try {
            camera = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class).getCameraCharacteristics(id);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        Range<Float> zoomRange = camera.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        Rect active = camera.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Float ratio = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        Rect crop = request.get(CaptureRequest.SCALER_CROP_REGION);
        float zoom = zoomRange.clamp(ratio != null ? ratio : crop != null ? (float) active.width() / crop.width() : 1f);
        Integer flash = request.get(CaptureRequest.FLASH_MODE);
        Integer ae = request.get(CaptureRequest.CONTROL_AE_MODE);
        // The torch lights in torch mode while the auto-exposure does not drive the flash itself.
        boolean torch = Boolean.TRUE.equals(camera.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))
                && flash != null && flash == CaptureRequest.FLASH_MODE_TORCH
                && (ae == null || ae <= CaptureRequest.CONTROL_AE_MODE_ON);
        Integer exposure = request.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION);
        doing = "camera " + id + ": zoom " + String.format(java.util.Locale.ROOT, "%.1f", zoom) + "x, torch " + (torch ? "on" : "off")
                + ", " + focus(camera, request) + ", exposure " + (exposure != null ? exposure : 0) + "/6 EV";
        frames = new Frames(targets(request), range != null ? range.getUpper() : 30, "1".equals(id) ? FRONT : BACK, zoom, torch);
        frames.start();
        return 1;
    }

    @Override
    @Implementation
    protected void close() {
        stopFrames();
        doing = "camera " + session.getDevice().getId() + ": closed";
        super.close();
    }

    private void stopFrames() {
        Frames running = frames;
        frames = null;
        if (running != null) running.finish();
    }

    /** How the camera focuses under the request's AF mode and trigger. */
    private static String focus(CameraCharacteristics camera, CaptureRequest request) {
        int[] modes = camera.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null || modes.length <= 1) return "fixed focus";
        Integer mode = request.get(CaptureRequest.CONTROL_AF_MODE);
        Integer trigger = request.get(CaptureRequest.CONTROL_AF_TRIGGER);
        if (mode == null || mode == CaptureRequest.CONTROL_AF_MODE_OFF) return "manual focus";
        if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO) return "continuous video focus";
        if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) return "continuous picture focus";
        return trigger != null && trigger == CaptureRequest.CONTROL_AF_TRIGGER_START ? "focusing once" : "auto focus, waiting for a trigger";
    }

    /**
     * The camera service's part in a new request: its template's defaults (automatic control and
     * exposure, no flash, no zoom; continuous focus where the camera has autofocus: video focus for
     * recording, picture focus otherwise).
     */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
    public static class Templates extends ShadowCameraDeviceImpl {
        @RealObject private CameraDevice device;

        @Override
        @Implementation
        protected CaptureRequest.Builder createCaptureRequest(int template) {
            CaptureRequest.Builder builder = super.createCaptureRequest(template);
            int[] modes;
            try {
                modes = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)
                        .getCameraCharacteristics(device.getId()).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            } catch (android.hardware.camera2.CameraAccessException e) {
                throw new IllegalStateException(e);
            }
            int focus = template == CameraDevice.TEMPLATE_RECORD ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                    : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1f);
            builder.set(CaptureRequest.CONTROL_AF_MODE, java.util.Arrays.stream(modes).anyMatch(m -> m == focus)
                    ? focus : CaptureRequest.CONTROL_AF_MODE_OFF);
            return builder;
        }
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
        private final float zoom;
        private final boolean torch;
        private volatile boolean running = true;

        Frames(Collection<Surface> targets, int fps, float[] transform, float zoom, boolean torch) {
            super("DeviceCameraFrames");
            setDaemon(true);
            this.targets = targets;
            this.fps = fps > 0 ? fps : 30;
            this.transform = transform;
            this.zoom = zoom;
            this.torch = torch;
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
                        canvas.drawColor(Color.HSVToColor(new float[] {(index % 120) * 3f, 0.8f, torch ? 1f : 0.6f}));
                        // a square a tenth of the picture's height, in the middle, as large as the zoom makes it
                        float half = canvas.getHeight() * 0.05f * zoom;
                        canvas.drawRect(canvas.getWidth() / 2f - half, canvas.getHeight() / 2f - half,
                                canvas.getWidth() / 2f + half, canvas.getHeight() / 2f + half, SQUARE);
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
