/*
 * Runs a UVC camera preview over USB onto a SurfaceTexture through CameraHelper. start resets
 * session state, raises generation, builds a helper, scans USB devices, and posts a 300 ms state
 * check and a 5 s preopen watchdog on the main-thread handler. Tasks and callbacks carry the
 * generation they were made under, and onCandidateFailed, closeForReopen and onRenderFailed act
 * only while the session is active and that generation is current. A failed candidate mode closes
 * the helper and moves to the next mode until the list runs out; release invalidates the
 * generation and tears down the callback, surface and helper.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.CameraPreviewConfig;
import com.herohan.uvcapp.ICameraHelper;
import com.pritelix.uvcstream.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UvcSessionController extends CameraBase {
    public final i11 dispatcher;
    public final MainActivityCallback diagnostics;
    public final UsbManager usbManager;
    /**
     * Every delayed task here is posted to and removed from this main-looper handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean sessionActive;
    public boolean previewStarted;
    public boolean closed;
    public boolean firstFrameSeen;
    public boolean hasUsbPermission;
    /**
     * Zeroed by start; the shown code does not change it otherwise.
     */
    public int retryAttempts;
    public long lastFrameRealtime;
    public long lastRenderTime;
    public long lastStallCheck;
    public long surfaceTimestamp;
    public long sessionStartRealtime;
    public long frameCounter;
    public long initialTimestamp;
    /**
     * Raised by start, invalidateGeneration and closeForReopen. Methods that take an
     * expectedGeneration act only while it still equals this value.
     */
    public long generation;
    public long openedGeneration = -1L;
    /**
     * -1 means none recorded; reopenCandidate resets both this and lastCloseGeneration to -1.
     */
    public long lastReopenGeneration = -1L;
    public long lastCloseGeneration = -1L;
    /**
     * closingHelper, closingGeneration, closingCandidateIndex and closingReason are set together
     * by closeForReopen for the helper being shut down.
     */
    public long closingGeneration = -1L;
    public boolean renderStalled;
    public boolean frameCallbackSet;
    /**
     * Index into candidateModes for the mode in use; start resets it to 0 and onCandidateFailed
     * advances it by one.
     */
    public int candidateIndex;

    public com.herohan.uvcapp.CameraHelper cameraHelper;
    public com.herohan.uvcapp.CameraHelper closingHelper;
    public Integer closingCandidateIndex;
    public String closingReason;
    public UsbDevice selectedDevice;
    public Surface previewSurface;
    public CameraMode previewSize;
    public RecoveryState frameLatch = new RecoveryState(false);
    public CameraState sessionState = new CameraState(CameraPhase.IDLE, 0L);
    public int requestedWidth;
    public int requestedHeight;
    public int requestedFps;
    /**
     * start resets this to the empty list; onCandidateFailed and reopenCandidate read modes from
     * it by candidateIndex.
     */
    public List candidateModes = EmptyList.INSTANCE;

    /**
     * Posted by start with kind 4 after 5 s; replaced on each start and cancelled by
     * invalidateGeneration.
     */
    public UvcStateCheckTask preopenWatchdog;
    /**
     * Posted by closeForReopen with kind 2 after 5 s, carrying the generation of the session being
     * closed.
     */
    public UvcStateCheckTask reopenWaitTask;
    public UvcStateCheckTask closeTimeoutTask;
    /**
     * Cancelled by start, release and exhausted recovery through cancelOpenTimeout.
     */
    public RenderRecoveryTask openTimeoutTask;

    /**
     * Defaults to 1920x1080 at 30 fps until create is called.
     */
    public UvcSessionController(MainActivity activity, i11 dispatcher, MainActivityCallback callback) {
        this.dispatcher = dispatcher;
        this.diagnostics = callback;
        this.requestedWidth = 1920;
        this.requestedHeight = 1080;
        this.requestedFps = 30;
        // "usb" is the platform's USB service name, so this cast yields the UsbManager.
        Object usbService = activity.getApplicationContext().getSystemService("usb");
        this.usbManager = (UsbManager) usbService;
    }

    @Override
    public final void create(int width, int height, int fps) {
        // Only records and logs the request; nothing opens until start.
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.requestedFps = fps;
        diagnostics.log("camera_config_requested", new StringBuilder().append("requested=").append(width).append("x").append(height).append("@").append(fps).toString());
        diagnostics.log("uvc_mode_requested", new StringBuilder().append("width=").append(width).append(" height=").append(height).append(" fps=").append(fps).append(" format=AUTO").toString());
    }

    @Override
    public final BackendDescriptor getRenderConfig() {
        return new BackendDescriptor(3);
    }

    @Override
    public final boolean isRunning() {
        return sessionActive;
    }

    @Override
    public final void stop() {
        release();
    }

    @Override
    public final void start(SurfaceTexture texture) {
        this.surfaceTexture = texture;
        Object timestamp;
        // The timestamp read sits in a try so any Throwable becomes a Failure instead of aborting
        // start.
        try {
            timestamp = texture.getTimestamp();
        } catch (Throwable e) {
            timestamp = new Failure(e);
        }

        // A failed timestamp read falls back to zero
        Long fallback = 0L;
        surfaceTimestamp = ((Number) (timestamp instanceof Failure ? fallback : timestamp)).longValue();
        // This Surface is released again in release, after it has been removed from the helper.
        previewSurface = new Surface(texture);
        sessionActive = true;
        previewStarted = false;
        closed = false;
        firstFrameSeen = false;
        cancelOpenTimeout();
        retryAttempts = 0;
        lastFrameRealtime = 0L;
        lastStallCheck = 0L;
        initialTimestamp = surfaceTimestamp;
        sessionStartRealtime = SystemClock.elapsedRealtime();
        candidateIndex = 0;
        candidateModes = EmptyList.INSTANCE;
        lastRenderTime = 0L;
        previewSize = null;
        frameLatch = new RecoveryState(false);
        renderStalled = false;
        // Raising generation makes tasks and callbacks from an earlier session stale; the helper,
        // state check and watchdog below all capture the new value.
        ++generation;
        sessionState = new CameraState(CameraPhase.WAITING_DEVICE, generation);
        logEvent("uvc_session_started", new StringBuilder().append("generation=").append(generation).append(" backend=uvcandroid source=").append(System.identityHashCode(this)).toString());
        createCameraHelper(generation);
        scanUsbDevices("session_started");
        // Kind 3 state check, run 300 ms after start for this generation.
        UvcStateCheckTask stateCheck = new UvcStateCheckTask(this, generation, 3);
        mainHandler.postDelayed(stateCheck, 300L);
        long preWatchdogGeneration = generation;
        // Any earlier watchdog is removed before the new one is posted, so at most one preopen
        // watchdog is pending.
        UvcStateCheckTask watchdog = preopenWatchdog;
        if (watchdog != null) {
            mainHandler.removeCallbacks(watchdog);
        }

        preopenWatchdog = null;
        diagnostics.log("uvc_preopen_watchdog_started", new StringBuilder().append("generation=").append(preWatchdogGeneration).append(" timeout_ms=5000").toString());
        watchdog = new UvcStateCheckTask(this, preWatchdogGeneration, 4);
        mainHandler.postDelayed(watchdog, 5000L);
        preopenWatchdog = watchdog;
    }

    @Override
    public final void release() {
        // Invalidating first makes callbacks and tasks of the current generation stale before
        // teardown begins.
        invalidateGeneration();
        cancelOpenTimeout();
        // The frame callback is cleared only if it was set, and the flag is reset either way.
        if (frameCallbackSet) {
            ICameraHelper helper = cameraHelper;
            if (helper != null) {
                helper.setFrameCallback(null, 1);
            }
        }

        frameCallbackSet = false;
        // The surface is detached from the helper before it is released.
        Surface surface = previewSurface;
        if (surface != null) {
            ICameraHelper helper = cameraHelper;
            if (helper != null) {
                helper.removeSurface(surface);
            }
        }

        Surface surfaceToRelease = previewSurface;
        if (surfaceToRelease != null) {
            surfaceToRelease.release();
        }

        previewSurface = null;
        // The helper is released last, after its callback and surface have been removed.
        ICameraHelper helper = cameraHelper;
        if (helper != null) {
            helper.release();
        }

        cameraHelper = null;
        sessionActive = false;
    }

    public final void onCandidateFailed(String reason, long expectedGeneration) {
        // Calls from an older generation or an inactive session are ignored.
        if (sessionActive && generation == expectedGeneration) {
            int index = candidateIndex;
            // getOrNull makes an out-of-range index log as null instead of throwing.
            Object candidate = CollectionUtils.getOrNull(index, candidateModes);
            logEvent("uvc_candidate_failed", new StringBuilder().append("generation=").append(expectedGeneration).append(" candidate_index=").append(index).append(" candidate=").append(candidate).append(" reason=").append(reason).toString());
            int nextIndex = index + 1;
            // With 3 modes, a failure at index 2 gives 3 >= 3 and ends recovery, while index 0
            // advances to 1; an empty list always ends here.
            if (nextIndex >= candidateModes.size()) {
                logEvent("uvc_recovery_exhausted", new StringBuilder().append("generation=").append(expectedGeneration).append(" candidate_count=").append(candidateModes.size()).append(" last_candidate_index=").append(index).append(" reason=").append(reason).toString());
                // Clearing sessionActive turns later guarded calls and reopenCandidate into
                // no-ops.
                sessionActive = false;
                cancelRecoveryTask();
                cancelOpenTimeout();
            } else {
                candidateIndex = nextIndex;
                Object nextCandidate = candidateModes.get(nextIndex);
                logEvent("uvc_candidate_advanced", new StringBuilder().append("from_index=").append(index).append(" to_index=").append(nextIndex).append(" candidate=").append(nextCandidate).append(" reason=").append(reason).toString());
                // Closing runs under the generation this failure was reported for.
                this.closeForReopen(nextIndex, expectedGeneration, reason);
            }
        }

    }

    public final void cancelRecoveryTask() {
        UvcStateCheckTask task = closeTimeoutTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }

        closeTimeoutTask = null;
    }

    public final void cancelOpenTimeout() {
        RenderRecoveryTask task = openTimeoutTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }

        openTimeoutTask = null;
    }

    public final ArrayList scanUsbDevices(String reason) {
        Collection<UsbDevice> devices = this.usbManager.getDeviceList().values();
        List allDevices = CollectionUtils.toList(devices);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = allDevices.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            UsbDevice device = (UsbDevice) next;
            // Only devices isUvcDevice accepts become candidates, in device-list order.
            if (ListFactory.isUvcDevice(device)) {
                candidates.add(next);
            }
        }

        // Candidates are joined with ";" through an ActionDispatcher formatter for the snapshot
        // log.
        String summary = CollectionUtils.joinToString(candidates, ";", null, null, new ActionDispatcher(2, this), 30);
        StringBuilder snapshot = new StringBuilder().append("generation=").append(generation).append(" reason=").append(reason).append(" deviceCount=");
        snapshot = snapshot.append(allDevices.size()).append(" uvcCandidateCount=").append(candidates.size()).append(" candidates=");
        diagnostics.log("uvc_usb_snapshot", snapshot.append(summary).toString());
        // An empty result also logs uvc_no_usb_device_visible; callers still get the empty list.
        if (candidates.isEmpty()) {
            StringBuilder missing = new StringBuilder().append("generation=").append(generation).append(" reason=");
            diagnostics.log("uvc_no_usb_device_visible", missing.append(reason).toString());
        }

        return candidates;
    }

    public final void createCameraHelper(long helperGeneration) {
        // A new helper replaces cameraHelper on each call.
        CameraHelper helper = new CameraHelper();
        cameraHelper = helper;
        CameraPreviewConfig config = helper.getPreviewConfig();
        // Rotation 270 with mirror 0 is set before the state callback is attached and before any
        // device is opened.
        config = config.setRotation(270).setMirror(0);
        helper.setPreviewConfig(config);
        Log.i("UVC_TRANSFORM_FIX", "source=" + System.identityHashCode(this) + " helper=" + System.identityHashCode(helper) + " previewRotation=" + config.getRotation() + " previewMirror=" + config.getMirror() + " configAppliedBeforeOpenCamera=true");
        // The callback gets the controller, this helper and the generation it was created under.
        helper.setStateCallback(new UvcCameraStateCallback(this, helper, helperGeneration));
    }

    /**
     * Bumps the generation and cancels the preopen watchdog and close timeout. openTimeoutTask is
     * not touched here; release cancels it separately.
     */
    public final void invalidateGeneration() {
        ++generation;
        UvcStateCheckTask watchdog = preopenWatchdog;
        if (watchdog != null) {
            mainHandler.removeCallbacks(watchdog);
        }

        preopenWatchdog = null;
        cancelRecoveryTask();
    }

    /**
     * Goes both to logcat under UVC_DIAG and to the callback; direct diagnostics.log calls skip
     * logcat.
     */
    public final void logEvent(String event, String details) {
        Log.i("UVC_DIAG", new StringBuilder().append("event=").append(event).append(" ").append(details).toString());
        diagnostics.log(event, details);
    }

    public final void closeForReopen(int index, long expectedGeneration, String reason) {
        // Acts only for the current generation of an active session.
        if (sessionActive && generation == expectedGeneration) {
            com.herohan.uvcapp.CameraHelper helper = cameraHelper;
            if (helper != null) {
                // The closing fields record which helper, generation, candidate and reason this
                // close belongs to.
                closingHelper = helper;
                closingGeneration = expectedGeneration;
                closingCandidateIndex = index;
                closingReason = reason;
                logEvent("uvc_close_started", new StringBuilder().append("generation=").append(expectedGeneration).append(" helper=").append(System.identityHashCode(helper)).append(" reason=").append(reason).toString());

                // Each shutdown step has its own try, so a failing step does not skip the later
                // ones.
                try {
                    helper.stopPreview();
                } catch (Throwable ignored) {
                }

                try {
                    helper.closeCamera();
                } catch (Throwable ignored) {
                }

                try {
                    helper.release();
                } catch (Throwable ignored) {
                }

                cameraHelper = null;
                // Raising generation makes events still coming from the closed helper stale.
                ++generation;
                logEvent("uvc_reopen_waiting_for_close", new StringBuilder().append("generation=").append(generation).append(" closing_generation=").append(expectedGeneration).toString());
                // The wait task keeps the old generation, the one being closed, rather than the
                // new one.
                UvcStateCheckTask waitTask = new UvcStateCheckTask(this, expectedGeneration, 2);
                mainHandler.postDelayed(waitTask, 5000L);
                reopenWaitTask = waitTask;
            } else {
                // With no helper to close, the next candidate is reopened at once.
                this.reopenCandidate(index, reason);
            }
        }

    }

    public final void reopenCandidate(int index, String reason) {
        // Checks only sessionActive, not generation.
        if (sessionActive) {
            frameCallbackSet = false;
            // The state goes back to waiting for a device under the current generation.
            sessionState = new CameraState(CameraPhase.WAITING_DEVICE, generation);
            lastReopenGeneration = -1L;
            lastCloseGeneration = -1L;
            createCameraHelper(generation);
            List devices = scanUsbDevices("mjpeg_candidate_recheck");
            // The first UVC device the scan returns is used.
            UsbDevice device = (UsbDevice) CollectionUtils.firstOrNull(devices);
            if (device != null) {
                selectedDevice = device;
                hasUsbPermission = usbManager.hasPermission(device);
                // candidateModes.get(index) throws IndexOutOfBoundsException if index is outside
                // the list.
                this.logEvent("uvc_reopen_after_close", new StringBuilder().append("generation=").append(generation).append(" candidate_index=").append(index).append(" candidate_count=").append(candidateModes.size()).append(" mode=").append(candidateModes.get(index)).append(" reason=").append(reason).toString());
                ICameraHelper helper = cameraHelper;
                if (helper != null) {
                    // Returning after selectDevice skips the failure log below.
                    helper.selectDevice(device);
                    return;
                }
            }

            // Reached with no device or no helper; it only logs, and candidateIndex and
            // sessionActive stay unchanged.
            this.logEvent("uvc_candidate_failed", new StringBuilder().append("generation=").append(generation).append(" candidate_index=").append(index).append(" reason=OPEN_FAILED_NO_USB_DEVICE").toString());
        }
    }

    public final void onRenderFailed(long expectedGeneration) {
        // Retries the current candidateIndex rather than moving to the next one.
        if (sessionActive && generation == expectedGeneration) {
            this.closeForReopen(candidateIndex, expectedGeneration, "RENDER_RECOVERY_FAILED");
        }

    }
}
