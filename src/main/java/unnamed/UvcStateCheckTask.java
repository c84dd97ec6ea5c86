/*
 * A Runnable posted to a handler that runs one delayed check on a UVC camera session. type picks
 * the check, and value carries the session generation the task was scheduled for. Most branches
 * first confirm that generation is still active, so a task that outlives a restart does nothing.
 * Type 0 reports a first-frame timeout, 1 polls SurfaceTexture timestamps until startup is stable,
 * 2 abandons a stalled close and reopens a candidate, 3 rechecks for an attached device, and any
 * other type acts as a pre-open watchdog.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.SystemClock;

import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.ICameraHelper;

import java.util.Collection;
import java.util.List;

public final class UvcStateCheckTask implements Runnable {

    public final UvcSessionController controller;
    /**
     * Generation captured at scheduling time. Branches compare it with controller.generation so
     * that a stale task has no effect.
     */
    public final long value;
    public final int type;

    public UvcStateCheckTask(UvcSessionController controller, long value, int type) {
        this.type = type;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        CameraPhase running = CameraPhase.RUNNING;
        CameraPhase previewNativeStarted = CameraPhase.PREVIEW_NATIVE_STARTED;
        CameraPhase openRequested = CameraPhase.OPEN_REQUESTED;
        CameraPhase waitingUsbPermission = CameraPhase.WAITING_USB_PERMISSION;

        long value = this.value;
        final UvcSessionController controller = this.controller;

        switch (type) {

            // First-frame timeout. It acts only if this generation is still active and not closed.
            // It logs whether any UVC device with granted permission is visible, then fails the
            // current candidate.
            case 0: {
                boolean sessionActive = controller.sessionActive;

                UsbManager usbManager = controller.usbManager;
                if (sessionActive && controller.generation == value && !controller.closed) {
                    MainActivityCallback diagnostics = controller.diagnostics;

                    int w = controller.requestedWidth;
                    int h = controller.requestedHeight;
                    int fps = controller.requestedFps;

                    Collection deviceList = usbManager.getDeviceList().values();
                    Iterable iterable = (Iterable) deviceList;
                    boolean deviceFound = false;
                    // deviceFound stays false for an empty device list. The loop stops at the
                    // first UVC device that also has permission.
                    if (!((Collection) iterable).isEmpty()) {
                        for (Object o : iterable) {
                            UsbDevice device = (UsbDevice) o;
                            if (ListFactory.isUvcDevice(device) && usbManager.hasPermission(device)) {
                                deviceFound = true;
                                break;
                            }
                        }
                    }

                    // The log records the generation and the requested mode as width x height @
                    // fps, for example requested=1280x720@30 usb_permission=false.
                    StringBuilder sb = Strings2.buildMessage("timeout_ms=5000 backend=uvcandroid generation=", value, " requested=", w);
                    LogFormat.appendFields(sb, "x", h, "@", fps);
                    sb.append(" usb_permission=");

                    diagnostics.logDiagnostic("uvc_first_frame_timeout", sb.append(deviceFound).toString());
                    controller.onCandidateFailed("FIRST_FRAME_TIMEOUT", value);
                    controller.closeTimeoutTask = null;
                }
                break;
            }

            // Surface progress poll. Each strictly newer, positive SurfaceTexture timestamp counts
            // as one sample, and three samples mark startup stable. With fewer samples, the task
            // reposts itself every 500 ms while the preview is started.
            case 1: {
                Handler mainHandler = controller.mainHandler;
                boolean sessionActive = controller.sessionActive;

                if (sessionActive && controller.generation == value && !controller.closed) {
                    Object freshTimestamp;
                    // Any throw is captured as a Failure and, like a missing texture, read as 0,
                    // which never passes the newer-than check.
                    try {
                        SurfaceTexture surfaceTexture = controller.surfaceTexture;
                        freshTimestamp = surfaceTexture != null ? Long.valueOf(surfaceTexture.getTimestamp()) : Long.valueOf(0L);
                    } catch (Throwable throwable) {
                        freshTimestamp = new Failure(throwable);
                    }
                    long newTimestamp = ((Number) (freshTimestamp instanceof Failure ? Long.valueOf(0L) : freshTimestamp)).longValue();
                    // Example: with 1000 stored, a reading of 2000 stores 2000 and counts a
                    // sample. Reading 2000 again counts nothing, so three samples need three
                    // frames that each advance the timestamp.
                    if (newTimestamp > controller.surfaceTimestamp && newTimestamp > 0) {
                        controller.surfaceTimestamp = newTimestamp;
                        controller.initialTimestamp = newTimestamp;
                        controller.sessionStartRealtime = SystemClock.elapsedRealtime();
                        controller.retryAttempts++;
                    }
                    // At three samples the controller is marked closed, which makes later type 0
                    // and type 1 checks do nothing, and any recovery task is cancelled.
                    if (controller.retryAttempts >= 3) {
                        controller.closed = true;
                        controller.cancelRecoveryTask();
                        CameraState cameraState = controller.sessionState;
                        // The phase moves to RUNNING only if the state still belongs to this
                        // generation and is in PREVIEW_NATIVE_STARTED. Otherwise the state stays
                        // as it was.
                        CameraState cameraState2 = cameraState.generation == value &&
                                cameraState.phase == previewNativeStarted ?
                                CameraState.copyWith(cameraState,
                                        running, 0L, 14) : null;
                        controller.sessionState = cameraState2 == null ? controller.sessionState : cameraState2;

                        int samples = controller.retryAttempts;
                        StringBuilder logMessage = Strings2.buildMessage("generation=", value, " samples=", samples);
                        logMessage.append(" timestamp_ns=");
                        controller.logEvent("uvc_surface_frame_progress", logMessage.append(newTimestamp).toString());
                        // Once the surface texture alone shows frames arriving, the frame callback
                        // is set to null. The log records the callback sequence and the sample
                        // count. frameCallbackSet is cleared even when no helper exists.
                        if (controller.sessionActive && controller.generation == value) {
                            boolean frameCallbackSet = controller.frameCallbackSet;
                            boolean previewStarted = controller.previewStarted;
                            samples = controller.retryAttempts;
                            if (frameCallbackSet && previewStarted && samples >= 3) {
                                ICameraHelper iCameraHelper = controller.cameraHelper;
                                if (iCameraHelper != null) {
                                    iCameraHelper.setFrameCallback(null, 1);
                                }
                                controller.frameCallbackSet = false;
                                long disabledCallbackSequence = controller.lastStallCheck;
                                int surfaceProgressSamples = controller.retryAttempts;
                                StringBuilder sb = LogFormat.startMessage("generation=", value, " reason=SURFACE_STARTUP_CONFIRMED callback_sequence=");
                                controller.logEvent("uvc_frame_callback_disabled",
                                        sb.append(disabledCallbackSequence).append(" surface_progress_samples=").append(surfaceProgressSamples)
                                                .append(" runtime_liveness=SURFACE_TEXTURE").toString());
                            }
                        }
                        controller.lastRenderTime = SystemClock.elapsedRealtime();
                        List candidates = controller.candidateModes;
                        // getOrNull gives null when candidateIndex falls outside candidateModes,
                        // so previewSize can become null here.
                        CameraMode candidate = (CameraMode) ListUtils.getOrNull(controller.candidateIndex, candidates);
                        controller.previewSize = candidate;
                        int candidateIndex = controller.candidateIndex;

                        StringBuilder stableMessage = Strings2.buildMessage("generation=", value, " candidate_index=", candidateIndex);
                        stableMessage.append(" candidate=");
                        stableMessage.append(candidate);
                        stableMessage.append(" window_ms=2500 status=STARTUP_STABLE");
                        controller.logEvent("uvc_candidate_stable", stableMessage.toString());
                        // The previous open timeout is cancelled before a RenderRecoveryTask for
                        // this generation is stored in openTimeoutTask and posted 500 ms later.
                        controller.cancelOpenTimeout();
                        RenderRecoveryTask task = new RenderRecoveryTask(value, controller);
                        controller.openTimeoutTask = task;

                        mainHandler.postDelayed(task, 500L);

                    } else if (controller.previewStarted) {
                        Runnable task = new UvcStateCheckTask(controller, value, 1);
                        mainHandler.postDelayed(task, 500L);
                    }

                }
                break;
            }

            // Close-barrier timeout. This branch never checks sessionActive or generation; it acts
            // whenever a helper is still marked as closing. It logs the helper's identity hash,
            // resets the closing fields and, if a candidate index was pending, reopens that
            // candidate.
            case 2: {
                CameraHelper closingHelper = controller.closingHelper;
                if (closingHelper != null) {
                    StringBuilder barrierLogBuilder = Strings2.buildMessage("generation=", value, " helper=",
                            System.identityHashCode(closingHelper));

                    controller.logEvent("uvc_close_barrier_timeout", barrierLogBuilder.append(" timeout_ms=5000").toString());
                    controller.closingHelper = null;
                    // -1 marks that no generation is closing.
                    controller.closingGeneration = -1L;
                    Number selectedIndex = controller.closingCandidateIndex;
                    if (selectedIndex != null) {
                        int candidateIndex = selectedIndex.intValue();

                        String reason = controller.closingReason;
                        // A missing reason is passed on as an empty string, so reopenCandidate
                        // never gets null.
                        String selectedReason = reason != null ? reason : "";

                        // The pending fields are cleared before reopenCandidate runs, so the
                        // reopen sees them already empty.
                        controller.closingCandidateIndex = null;
                        controller.closingReason = null;
                        controller.reopenCandidate(candidateIndex, selectedReason);
                    }
                }
                break;
            }

            // Attached-device recheck. It acts only while this generation is active and no device
            // is selected yet. It scans USB devices and takes the first one found, if any.
            case 3: {
                boolean check = controller.sessionActive;
                MainActivityCallback diagnostics = controller.diagnostics;

                if (check && controller.generation == value && controller.selectedDevice == null) {
                    Collection<UsbDevice> devices = controller.scanUsbDevices("already_attached_recheck");

                    UsbDevice usbDevice = (UsbDevice) ListUtils.firstOrNull(devices);
                    if (usbDevice != null) {
                        diagnostics.logDiagnostic("uvc_already_attached_device_found", "generation=" + value + " deviceName=" + usbDevice.getDeviceName() + " deviceId=" + usbDevice.getDeviceId());
                        diagnostics.logDiagnostic("uvc_already_attached_device_processing", LogFormat.formatMessage("generation=", value, " path=ICameraHelper.selectDevice"));
                        controller.selectedDevice = usbDevice;
                        // Permission decides the next phase: OPEN_REQUESTED when granted,
                        // WAITING_USB_PERMISSION otherwise, both tagged with this generation.
                        // selectDevice is then called only if a helper exists.
                        check = controller.usbManager.hasPermission(usbDevice);
                        controller.hasUsbPermission = check;
                        CameraState cameraState = controller.sessionState;
                        CameraState cameraState2 = check ?
                                CameraState.copyWith(cameraState, openRequested, value, 6) :
                                CameraState.copyWith(cameraState, waitingUsbPermission, value, 6);
                        controller.sessionState = cameraState2;
                        ICameraHelper iCameraHelper = controller.cameraHelper;
                        if (iCameraHelper != null) {
                            iCameraHelper.selectDevice(usbDevice);
                        }
                    }
                }
                break;
            }

            // Pre-open watchdog. It fires only if this generation is active and the phase is none
            // of WAITING_USB_PERMISSION, OPEN_REQUESTED, OPEN_SUCCEEDED, PREVIEW_NATIVE_STARTED or
            // RUNNING.
            default: {
                boolean sessionActive = controller.sessionActive;
                MainActivityCallback diagnostics = controller.diagnostics;
                if (sessionActive && controller.generation == value) {
                    CameraPhase phase = controller.sessionState.phase;
                    if (phase != waitingUsbPermission && phase != openRequested && phase != CameraPhase.OPEN_SUCCEEDED
                            && phase != previewNativeStarted && phase != running) {
                        diagnostics.logDiagnostic("uvc_preopen_timeout", "generation=" + value + " state=" + phase + " timeout_ms=5000");
                        // renderStalled limits recovery to one attempt until something clears it.
                        // The first timeout scans and selects a device the same way type 3 does. A
                        // later timeout logs bounded_attempt_exhausted and deactivates the
                        // session.
                        if (!controller.renderStalled) {
                            controller.renderStalled = true;
                            diagnostics.logDiagnostic("uvc_preopen_recovery_started", LogFormat.formatMessage("generation=", value, " attempt=1"));
                            Collection devices = controller.scanUsbDevices("preopen_timeout");
                            UsbDevice usbDevice = (UsbDevice) ListUtils.firstOrNull(devices);
                            if (usbDevice != null) {
                                diagnostics.logDiagnostic("uvc_already_attached_device_found", "generation=" + value + " deviceName=" + usbDevice.getDeviceName() + " deviceId=" + usbDevice.getDeviceId());
                                diagnostics.logDiagnostic("uvc_already_attached_device_processing", LogFormat.formatMessage("generation=", value, " path=ICameraHelper.selectDevice"));
                                controller.selectedDevice = usbDevice;
                                boolean check = controller.usbManager.hasPermission(usbDevice);
                                controller.hasUsbPermission = check;
                                CameraState cameraState = controller.sessionState;
                                CameraState cameraState2 = check ?
                                        CameraState.copyWith(cameraState, openRequested, value, 6) :
                                        CameraState.copyWith(cameraState, waitingUsbPermission, value, 6);
                                controller.sessionState = cameraState2;
                                ICameraHelper iCameraHelper = controller.cameraHelper;
                                if (iCameraHelper != null) {
                                    iCameraHelper.selectDevice(usbDevice);
                                }
                                diagnostics.logDiagnostic("uvc_preopen_recovery_succeeded", LogFormat.formatMessage("generation=", value, " path=ICameraHelper.selectDevice"));
                            } else {
                                diagnostics.logDiagnostic("uvc_preopen_recovery_failed", LogFormat.formatMessage("generation=", value, " reason=no_usb_device_visible"));
                                // Deactivating the session makes type 0, 1 and 3 tasks and this
                                // watchdog do nothing from now on.
                                controller.sessionActive = false;
                            }
                        } else {
                            diagnostics.logDiagnostic("uvc_preopen_recovery_failed", LogFormat.formatMessage("generation=", value, " reason=bounded_attempt_exhausted"));
                            controller.sessionActive = false;
                        }
                        // The watchdog reference is cleared only when the timeout actually fired.
                        // If the phase had already progressed, preopenWatchdog is left as it was.
                        controller.preopenWatchdog = null;
                    }
                }
                break;
            }
        }
    }
}
