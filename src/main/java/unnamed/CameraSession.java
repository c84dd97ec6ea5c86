/*
 * Drives one Camera2 device and capture session for the phone camera. The caller sets facing,
 * surface and orientation, looks up an id with createRequest and calls startCapture. When the
 * camera opens, a single-surface session is built, and a TEMPLATE_RECORD request in auto mode is
 * set repeating. Later control changes edit requestBuilder and pass it to applyRequest.
 * closeSession tears down the session and the device, and the opened flag together with checks on
 * cameraId and cameraDevice makes late callbacks from an abandoned open close their own objects
 * instead of replacing the current ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;
import java.util.Collections;

/**
 * The phone camera's Camera2 session behind Camera2Controller: finds the camera of a lens facing (1
 * back, 2 front), opens it, runs a repeating request into the preview surface, and applies the
 * controller's changes (torch, focus, exposure, zoom) through that request. Camera callbacks run on
 * the main thread.
 */
public final class CameraSession {
    public final String tag = "CameraSession";
    public final CameraManager cameraManager;
    /**
     * Every device, session and repeating-request callback is delivered on the main looper, so the
     * callbacks write these fields on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The lens facing to open: 1 back, 2 front. */
    public int facing = 1;
    /** The preview output, set by the controller before the capture starts. */
    public Surface surface;
    /** The camera orientation the controller asks for, in degrees. */
    public int orientation;
    /** Set once surface and orientation are in place. */
    public boolean ready;
    /** Set from the open request until the session is closed or the camera fails. */
    public boolean opened;
    /** The camera opened last. */
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    /** The running preview request, which the controls change and apply again; null until the capture runs. */
    public CaptureRequest.Builder requestBuilder;

    public CameraSession(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The id of the first camera with the lens facing (1 back, 2 front), or null when there is none. */
    public static String createRequest(CameraSession session, int facing) throws CameraAccessException {
        // Any facing other than 2 maps to the back lens; for example, 0 searches for a back
        // camera. Cameras that report no facing are skipped, and the first match in
        // getCameraIdList order wins.
        int lensFacing = facing == 2 ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        for (String id : session.cameraManager.getCameraIdList()) {
            Integer value = session.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (value != null && value == lensFacing) {
                return id;
            }
        }
        return null;
    }

    /** The preview sizes of the camera with the lens facing, largest first; none when it cannot be read. */
    public Size[] getSizes(int facing) {
        try {
            String id = createRequest(this, facing);
            if (id == null) {
                return new Size[0];
            }
            StreamConfigurationMap map = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // A missing configuration map and a camera with no SurfaceTexture sizes both give an
            // empty array, never null.
            Size[] sizes = map != null ? map.getOutputSizes(SurfaceTexture.class) : null;
            if (sizes == null) {
                return new Size[0];
            }
            Size[] sorted = sizes.clone();
            // The clone is sorted by area, computed as a long, in descending order. For example,
            // 1920x1080 (2,073,600) comes before 1440x1080 (1,555,200). The sort is stable, so
            // sizes of equal area keep their listed order.
            Arrays.sort(sorted, Collections.reverseOrder((a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight())));
            return sorted;
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(tag, "Error", e);
            return new Size[0];
        }
    }

    /** The hardware level of the camera with the session's facing; LEGACY when it cannot be read. */
    public int getHardwareLevel() {
        try {
            // Uses the id of the camera opened last when there is one, and before any open looks
            // up the camera for the current facing.
            String id = cameraId != null ? cameraId : createRequest(this, facing);
            Integer level = id != null ? cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) : null;
            // A missing id, a missing key or a failure all report LEGACY, the lowest Camera2
            // hardware level.
            return level != null ? level : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        } catch (CameraAccessException | RuntimeException e) {
            return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        }
    }

    /** The characteristics of the camera opened last; null before any or when they cannot be read. */
    public CameraCharacteristics getCharacteristics() {
        if (cameraId == null) {
            return null;
        }
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(tag, "Error", e);
            return null;
        }
    }

    /** The zoom the camera allows: its zoom ratio range (API 30), else 1 to its maximum digital zoom. */
    public Range<Float> getZoomRange() {
        CameraCharacteristics characteristics = getCharacteristics();
        // Without characteristics the range is fixed at 1 to 1, which leaves zoom nowhere to go.
        if (characteristics == null) {
            return new Range<>(1f, 1f);
        }
        // The ratio range key exists only from API 30. When it is absent, the maximum digital zoom
        // gives 1 to max, and a missing maximum or one below 1 gives 1 to 1.
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) {
                return range;
            }
        }
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return new Range<>(1f, max != null && max >= 1f ? max : 1f);
    }

    /**
     * Opens the camera with the id and, once it is open, runs the preview request into surface.
     * A null id (no camera with the facing) throws.
     */
    public void startCapture(String id) throws CameraAccessException {
        // This throws an unchecked IllegalStateException before any field changes.
        if (id == null) {
            throw new IllegalStateException("No camera faces " + (facing == 2 ? "front" : "back"));
        }
        // cameraId and opened are set before the asynchronous open, so onOpened can check whether
        // this open is still the one wanted.
        cameraId = id;
        opened = true;
        try {
            cameraManager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // A device that arrives after closeSession has cleared opened, or after a
                    // newer startCapture with another id, is closed at once.
                    if (!opened || !id.equals(cameraId)) {
                        device.close();
                        return;
                    }
                    cameraDevice = device;
                    startPreview(device);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    device.close();
                    // Only the current device leads to closeSession, which keeps the surface. A
                    // stale device is just closed.
                    if (cameraDevice == device) {
                        closeSession(false);
                    }
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    Log.e(tag, "Camera error " + error);
                    device.close();
                    if (cameraDevice == device) {
                        closeSession(false);
                    }
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            // When openCamera fails at once, opened is cleared and the exception is rethrown,
            // while cameraId keeps the failed id.
            opened = false;
            throw e;
        }
    }

    /**
     * Builds the session on the surface that is set when the device opens. When that surface is
     * null or no longer valid, only a log line follows and no session is built for this device.
     */
    @SuppressWarnings("deprecation")
    private void startPreview(CameraDevice device) {
        Surface target = surface;
        if (target == null || !target.isValid()) {
            Log.e(tag, "No preview surface");
            return;
        }
        try {
            device.createCaptureSession(Collections.singletonList(target), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // A session that finishes configuring for a device that is no longer current
                    // is closed instead of being kept.
                    if (cameraDevice != device) {
                        session.close();
                        return;
                    }
                    captureSession = session;
                    try {
                        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        builder.addTarget(target);
                        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        // requestBuilder is stored before the first apply, so later control
                        // changes edit this same builder and send it again.
                        requestBuilder = builder;
                        applyRequest(builder);
                    } catch (CameraAccessException | RuntimeException e) {
                        Log.e(tag, "Error", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    // Only logged. captureSession stays null, so applyRequest sends nothing for
                    // this device.
                    session.close();
                    Log.e(tag, "Configuration failed");
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(tag, "Error", e);
        }
    }

    /** Sends the request as the new repeating request; failures are logged. */
    public void applyRequest(CaptureRequest.Builder builder) {
        CameraCaptureSession session = captureSession;
        // With no session the request is not sent, and any edits stay in the builder.
        if (session == null) {
            return;
        }
        try {
            // Each call builds a new request from the builder's current settings and replaces the
            // repeating one, with no capture callback.
            session.setRepeatingRequest(builder.build(), null, handler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(tag, "Error", e);
        }
    }

    /** Closes the capture and the camera; resetSurface also releases the preview surface, so the next start needs a new one. */
    public void closeSession(boolean resetSurface) {
        // opened is cleared first, so an open still in progress closes its device when it arrives.
        opened = false;
        // With requestBuilder cleared, controls have no request to edit until a new session is
        // configured.
        requestBuilder = null;
        // Each field is nulled before its object is closed, so the identity checks in pending
        // callbacks no longer match it.
        CameraCaptureSession session = captureSession;
        captureSession = null;
        if (session != null) {
            session.close();
        }
        CameraDevice device = cameraDevice;
        cameraDevice = null;
        if (device != null) {
            device.close();
        }
        // Only with resetSurface is ready cleared and the surface released. Camera errors and
        // disconnects pass false, so the same surface stays set for the next start.
        if (resetSurface) {
            ready = false;
            Surface old = surface;
            surface = null;
            if (old != null) {
                old.release();
            }
        }
    }
}
