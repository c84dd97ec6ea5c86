/*
 * Receives USB camera lifecycle callbacks from one CameraHelper and drives a shared
 * UvcSessionController through attach, device open, camera open, preview start and close. Each
 * callback carries the helper and generation it was created for, and most first call
 * matchesSession so that callbacks from a replaced helper or an older generation are logged and
 * dropped. The expected chain is: onAttach selects the device, onDeviceOpen asks the helper to
 * open the camera, and onCameraOpen builds the mode list, picks a candidate, binds the surface and
 * starts preview with a watchdog. Duplicate callbacks are suppressed through session fields such
 * as lastReopenGeneration, lastCloseGeneration and openedGeneration. onCancel, onDetach and
 * onError call invalidateGeneration on the session.
 */
package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.ICameraHelper;
import com.serenegiant.usb.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UvcCameraStateCallback implements ICameraHelper.StateCallback {
    public final UvcSessionController session;
    public final CameraHelper helper;
    /**
     * Session generation captured when this callback was created; it is compared with
     * session.generation to recognise stale callbacks.
     */
    public final long generation;

    public UvcCameraStateCallback(UvcSessionController session, CameraHelper helper, long generation) {
        this.session = session;
        this.helper = helper;
        this.generation = generation;
    }

    /**
     * False when the session now holds another helper or generation. A null device skips the
     * device check; otherwise bd1.k compares the session's selected device name, which is null if
     * none is selected, with this device's name.
     */
    public final boolean matchesSession(UsbDevice device) {
        if (session.cameraHelper != helper || session.generation != generation) return false;
        if (device == null) return true;
        UsbDevice d = session.selectedDevice;
        return bd1.k(d != null ? d.getDeviceName() : null, device.getDeviceName());
    }

    @Override
    public final void onAttach(UsbDevice device) {
        // Passes null because onAttach is what sets selectedDevice, so there is nothing to compare
        // the device against yet.
        if (!matchesSession(null)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onAttach generation=" + generation + " current_generation=" + session.generation);
            return;
        }
        UvcSessionController s = session;
        s.selectedDevice = device;
        // This first permission read only feeds the detection log; the value stored on the session
        // is read again after the interface dump.
        boolean hasUsbPermission = s.usbManager.hasPermission(device);
        Object manufacturer = null;
        // Name getters can throw, so a failure is caught and wrapped in Failure. Failures and
        // nulls become empty strings, and when e33.k0 holds for the string, "unavailable" is
        // logged instead.
        try {
            manufacturer = device.getManufacturerName();
        } catch (Throwable e) {
            manufacturer = new Failure(e);
        }
        String str = (String) (manufacturer instanceof Failure ? null : manufacturer);
        if (str == null) {
            str = "";
        }
        if (e33.k0(str)) {
            manufacturer = "unavailable";
        } else {
            manufacturer = str;
        }
        Object product = null;
        try {
            product = device.getProductName();
        } catch (Throwable e) {
            product = new Failure(e);
        }
        String str2 = (String) (product instanceof Failure ? null : product);
        if (str2 == null) {
            str2 = "";
        }
        if (e33.k0(str2)) {
            str2 = "unavailable";
        }
        s.diagnostics.log("usb_device_detected", StreamUtils.describeUsbDevice(device) + " manufacturer=" + manufacturer + " product=" + str2 + " device_name=" + device.getDeviceName() + " device_class=" + StreamUtils.usbClassName(device.getDeviceClass()) + "(" + device.getDeviceClass() + ") device_subclass=" + device.getDeviceSubclass() + " protocol=" + device.getDeviceProtocol() + " interface_count=" + device.getInterfaceCount() + " permission=" + hasUsbPermission);
        int interfaceCount = device.getInterfaceCount();
        for (int index = 0; index < interfaceCount; ++index) {
            UsbInterface in = device.getInterface(index);
            String subclassName;
            // Class 14 is the USB video class, whose subclasses 1, 2 and 3 are video control,
            // video streaming and the interface collection; any other class logs its raw subclass
            // number, for example "RAW_6".
            if (in.getInterfaceClass() == 14) {
                switch (in.getInterfaceSubclass()) {
                    case 1:
                        subclassName = "VIDEO_CONTROL";
                        break;
                    case 2:
                        subclassName = "VIDEO_STREAMING";
                        break;
                    case 3:
                        subclassName = "VIDEO_INTERFACE_COLLECTION";
                        break;
                    default:
                        subclassName = "UNKNOWN";
                        break;
                }
            } else {
                subclassName = "RAW_" + in.getInterfaceSubclass();
            }
            session.diagnostics.log("usb_interface", "index=" + index + " id=" + in.getId() + " class=" + StreamUtils.usbClassName(in.getInterfaceClass()) + " class_raw=" + in.getInterfaceClass() + " subclass=" + subclassName + " subclass_raw=" + in.getInterfaceSubclass() + " protocol=" + in.getInterfaceProtocol() + " endpoint_count=" + in.getEndpointCount());
            int epCount = in.getEndpointCount();
            for (int ei = 0; ei < epCount; ++ei) {
                UsbEndpoint ep = in.getEndpoint(ei);
                String typeName;
                switch (ep.getType()) {
                    case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                        typeName = "CONTROL";
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_ISOC:
                        typeName = "ISOCHRONOUS";
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_BULK:
                        typeName = "BULK";
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_INT:
                        typeName = "INTERRUPT";
                        break;
                    default:
                        typeName = "UNKNOWN";
                        break;
                }
                // An endpoint direction of 128 is the USB IN direction; anything else is logged as
                // OUT. The address is printed as two hex digits, for example 0x81.
                session.diagnostics.log("usb_endpoint", String.format("interface_index=" + index + " endpoint_index=" + ei + " address=0x%02X direction=%s type=%s type_raw=%d", ep.getAddress(), ep.getDirection() == 128 ? "IN" : "OUT", typeName, ep.getType()));
            }
        }
        // Stored on the session so onCancel can tell whether a cancellation followed a missing
        // permission.
        s.hasUsbPermission = s.usbManager.hasPermission(device);
        if (s.hasUsbPermission) {
            s.diagnostics.log("usb_permission_present", StreamUtils.describeUsbDevice(device) + " permission=" + s.hasUsbPermission);
        } else {
            s.diagnostics.log("usb_permission_requested", StreamUtils.describeUsbDevice(device) + " permission=" + s.hasUsbPermission);
        }
        helper.selectDevice(device);
    }

    @Override
    public final void onCameraClose(UsbDevice device) {
        // A close the session started for a reopen is recognised by closingHelper and
        // closingGeneration before matchesSession is tried, since the session may already have
        // moved to a new generation. The closing fields and the reopen wait task are cleared
        // first, with -1 meaning no close is pending, so reopenCandidate starts with nothing
        // outstanding. A null reason is passed on as "".
        if (helper == session.closingHelper && generation == session.closingGeneration) {
            String deviceName = device.getDeviceName();
            session.diagnostics.log("uvc_close_completed", "generation=" + generation + " helper=" + System.identityHashCode(helper) + " device=" + deviceName);
            session.closingHelper = null;
            session.closingGeneration = -1L;
            UvcStateCheckTask task = session.reopenWaitTask;
            if (task != null) {
                session.mainHandler.removeCallbacks(task);
            }
            session.reopenWaitTask = null;
            Integer candidate = session.closingCandidateIndex;
            if (candidate != null) {
                int candidateIndex = candidate;
                String reason = session.closingReason;
                if (reason == null) {
                    reason = "";
                }
                session.closingCandidateIndex = null;
                session.closingReason = null;
                session.reopenCandidate(candidateIndex, reason);
            }
        } else if (!matchesSession(device)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onCameraClose generation=" + generation + " current_generation=" + session.generation);
        } else {
            // An ordinary close of the current camera cancels any pending recovery task.
            session.cancelRecoveryTask();
            session.diagnostics.log("camera_closed", "backend=uvcandroid");
        }
    }

    @Override
    public final void onCameraOpen(UsbDevice device) {
        if (!matchesSession(device)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onCameraOpen generation=" + generation + " current_generation=" + session.generation);
            return;
        }
        UvcSessionController s = session;
        // lastCloseGeneration is set to the current generation on the first open, so a second
        // onCameraOpen for the same generation returns here. That value also makes onDeviceOpen
        // suppress repeated opens for this generation.
        if (s.lastCloseGeneration == s.generation) {
            s.logEvent("uvc_duplicate_camera_open_suppressed", "generation=" + s.generation + " helper=" + System.identityHashCode(helper) + " device=" + device.getDeviceName());
            return;
        }
        s.lastReopenGeneration = -1L;
        s.lastCloseGeneration = s.generation;
        s.diagnostics.log("camera_opened", "backend=uvcandroid");
        String deviceInfo = StreamUtils.describeUsbDevice(device);
        long elapsed = -1L;
        // frameCounter holds the elapsedRealtime stamp taken in onDeviceOpen. A value of 0 or less
        // leaves elapsed at -1, and a negative difference is clamped to 0. Example: requested at
        // 10000 and opened at 10350 gives elapsed_ms=350.
        long requestedAt = s.frameCounter;
        if (requestedAt > 0L) {
            long now = SystemClock.elapsedRealtime();
            elapsed = now - requestedAt;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
        }
        s.diagnostics.log("uvc_open_succeeded", deviceInfo + " elapsed_ms=" + elapsed + " generation=" + s.generation);
        s.sessionState = CameraState.copyWith(s.sessionState, CameraPhase.OPEN_SUCCEEDED, 0L, 14);
        // The camera opened, so the pre-open watchdog is no longer needed and is removed from the
        // handler.
        UvcStateCheckTask preopenWatchdog = s.preopenWatchdog;
        if (preopenWatchdog != null) {
            s.mainHandler.removeCallbacks(preopenWatchdog);
        }
        s.preopenWatchdog = null;
        ICameraHelper helper2 = s.cameraHelper;
        // When the helper is gone or reports no sizes, ip0.d is used as the size list.
        List candSizes = helper2 != null ? helper2.getSupportedSizeList() : null;
        if (candSizes == null) {
            candSizes = ip0.d;
        }
        String supportedModes = l20.e0(candSizes, null, null, null, null, 63);
        Log.e("LumoUVC", "Supported modes: " + supportedModes);
        List list = new ArrayList();
        Iterator it = candSizes.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            // Each size becomes one CameraMode per positive frame rate. An empty fpsList falls
            // back to the single fps field through d33.B. Example: 1280x720 with fpsList [30, 0,
            // 15] gives modes at 30 and 15 fps, and the 0 is dropped.
            List sizeFps = size.fpsList;
            if (sizeFps.isEmpty()) {
                sizeFps = d33.B(size.fps);
            }
            List validFps = new ArrayList();
            Iterator fpsIt = sizeFps.iterator();
            while (fpsIt.hasNext()) {
                Object value = fpsIt.next();
                if (((Integer) value).intValue() > 0) {
                    validFps.add(value);
                }
            }
            List sizeModes = new ArrayList(m20.P(validFps));
            int count = validFps.size();
            for (int k = 0; k < count; k++) {
                int fps = (Integer) validFps.get(k);
                sizeModes.add(new CameraMode(size.width, size.height, fps, size.type));
            }
            q20.R(list, sizeModes);
        }
        // The collected modes pass through l20.v0 and l20.s0, are ordered by the chained
        // comparators, and the result is handed to dispatcher.g.
        List distinct = l20.s0(l20.v0(list));
        List sorted = l20.n0(distinct, new ChainedComparator(new ChainedComparator(new SortComparators(13), 3), 4));
        Log.i("LumoUVC", "Detected " + sorted.size() + " selectable UVC modes");
        s.dispatcher.g(sorted);
        // At most the count passed to l20.o0, 80, are listed in the log, and truncated reports
        // whether the sorted list has more than 80 entries.
        List sample = l20.o0(80, sorted);
        String modeList = l20.e0(sample, ",", null, null, new ElementTransformer(20), 30);
        s.diagnostics.log("uvc_capabilities", "mode_count=" + sorted.size() + " modes=" + modeList + " truncated=" + (sorted.size() > 80 ? "true" : "false"));
        // The same size-to-mode expansion runs again on its own to build the pool that connection
        // candidates are chosen from.
        List modeList2 = new ArrayList();
        Iterator it2 = candSizes.iterator();
        while (it2.hasNext()) {
            Size cand = (Size) it2.next();
            List fpsList = cand.fpsList;
            if (fpsList.isEmpty()) {
                fpsList = d33.B(cand.fps);
            }
            List positiveFps = new ArrayList();
            Iterator it3 = fpsList.iterator();
            while (it3.hasNext()) {
                Object value = it3.next();
                if (((Integer) value).intValue() > 0) {
                    positiveFps.add(value);
                }
            }
            List modes = new ArrayList(m20.P(positiveFps));
            Iterator it4 = positiveFps.iterator();
            while (it4.hasNext()) {
                int fps = ((Integer) it4.next()).intValue();
                modes.add(new CameraMode(cand.width, cand.height, fps, cand.type));
            }
            q20.R(modeList2, modes);
        }
        List candidateModes = l20.s0(l20.v0(modeList2));
        // Format 7 is used when any supported size reports it, otherwise format 5.
        int outputFormat = 5;
        Iterator it5 = candSizes.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            int type = ((Size) it5.next()).type;
            if (type == 7) {
                outputFormat = 7;
                break;
            }
        }
        // Candidates are built only while the session's list is empty, so later attempts reuse the
        // same list and advance by candidateIndex. The exact-fps and nearest-fps selections are
        // merged, in that order, and passed to l20.o0 with 32 only when outputFormat is 7.
        // Otherwise the list stays ip0.d.
        List list2 = ip0.d;
        if (s.candidateModes.isEmpty()) {
            int requestedWidth = s.requestedWidth;
            int requestedHeight = s.requestedHeight;
            int requestedFps = s.requestedFps;
            if (candidateModes.isEmpty()) {
                list2 = ip0.d;
            } else {
                List sorted2 = l20.s0(l20.v0(candidateModes));
                List exactFps = FloatMath.selectCandidates(sorted2, requestedWidth, requestedHeight, requestedFps, outputFormat, true);
                List nearestFps = FloatMath.selectCandidates(sorted2, requestedWidth, requestedHeight, requestedFps, outputFormat, false);
                if (outputFormat == 7) {
                    GrowableList merged = d33.m();
                    merged.addAll(exactFps);
                    merged.addAll(nearestFps);
                    List built = d33.g(merged);
                    list2 = l20.o0(32, l20.s0(l20.v0(built)));
                }
            }
            s.candidateModes = list2;
        }
        // The mode at candidateIndex is matched to a reported Size by width, height and type equal
        // to the mode's format. The matching Size is cloned and its fps set to the mode's fps
        // before it is given to setPreviewSize, so selectedSize stays null when there is no mode
        // or no match.
        CameraMode selectedMode = (CameraMode) l20.b0(s.candidateIndex, s.candidateModes);
        Size selectedSize = null;
        if (selectedMode != null) {
            Iterator it6 = candSizes.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    selectedSize = null;
                    break;
                }
                Size s2 = (Size) it6.next();
                if (s2.width == selectedMode.width && s2.height == selectedMode.height && s2.type == selectedMode.format) {
                    selectedSize = s2;
                    break;
                }
            }
            Size size2 = selectedSize;
            if (size2 != null) {
                selectedSize = size2.clone();
                Size size3 = selectedSize;
                if (size3 != null) {
                    size3.fps = selectedMode.fps;
                } else {
                    selectedSize = null;
                }
            } else {
                selectedSize = null;
            }
        } else {
            selectedSize = null;
        }
        UvcSessionController s3 = session;
        // The attempt number is candidateIndex + 1, and the reason is "initial" only for index 0;
        // every later index is reported as a recovery.
        s3.logEvent("uvc_candidate_attempt", "generation=" + s3.generation + " candidate_index=" + s3.candidateIndex + " candidate_count=" + s3.candidateModes.size() + " mode=" + (selectedMode != null ? selectedMode : "none") + " reason=" + (s3.candidateIndex == 0 ? "initial" : "recovery"));
        UvcSessionController s4 = session;
        s4.logEvent("uvc_format_attempt", "generation=" + s4.generation + " attempt=" + (s4.candidateIndex + 1) + " candidate_count=" + s4.candidateModes.size() + " selected=" + (selectedMode != null ? selectedMode : "none") + " reason=" + (s4.candidateIndex == 0 ? "initial" : "recovery"));
        if (selectedSize != null) {
            int requestedFps2 = s4.requestedFps;
            s4.logEvent("camera_config_effective", "requested=" + s4.requestedWidth + "x" + s4.requestedHeight + "@" + requestedFps2 + " effective=" + selectedSize.width + "x" + selectedSize.height + "@" + selectedSize.fps + " requested_fps_supported=" + (selectedSize.fps == requestedFps2) + " format=" + StreamUtils.formatName(selectedSize.type));
            s4.logEvent("uvc_mode_configured", "width=" + selectedSize.width + " height=" + selectedSize.height + " fps=" + selectedSize.fps + " format=" + StreamUtils.formatName(selectedSize.type) + " requested_fps_supported=" + (selectedSize.fps == s4.requestedFps));
            Log.e("LumoUVC", "Opening " + selectedSize.width + "x" + selectedSize.height + " " + selectedSize.fps + "fps type=" + selectedSize.type);
            ICameraHelper helper3 = s4.cameraHelper;
            if (helper3 != null) {
                helper3.setPreviewSize(selectedSize);
            }
        } else {
            // Having no usable candidate is only logged; the surface binding below still runs.
            s4.logEvent("uvc_format_attempt_failed", "generation=" + s4.generation + " attempt=" + (s4.candidateIndex + 1) + " reason=no_supported_candidate");
        }
        s4.logEvent("negotiated_mode_unavailable", "reason=library_api_not_exposed configured_mode_is_not_negotiated_proof");
        SystemClock.elapsedRealtime();
        Surface surface = s4.previewSurface;
        // Preview starts only with a valid surface, while lastCloseGeneration still equals the
        // current generation, and while the phase is not already PREVIEW_NATIVE_STARTED or
        // RUNNING. Any other case is logged as a suppressed duplicate. The order is: add the
        // surface, register the frame callback, then call startPreview.
        if (surface != null && surface.isValid()) {
            long currentGeneration = s4.generation;
            if (s4.lastCloseGeneration == currentGeneration) {
                CameraPhase phase = s4.sessionState.phase;
                if (phase != CameraPhase.PREVIEW_NATIVE_STARTED && phase != CameraPhase.RUNNING) {
                    ICameraHelper surfaceHelper = s4.cameraHelper;
                    if (surfaceHelper != null) {
                        surfaceHelper.addSurface(surface, false);
                    }
                    UvcSessionController s5 = session;
                    s5.logEvent("uvc_surface_bound", "generation=" + s5.generation + " helper=" + System.identityHashCode(helper) + " surface=" + System.identityHashCode(surface));
                    ICameraHelper callbackHelper = s5.cameraHelper;
                    if (callbackHelper != null) {
                        // The frame callback is given this callback's generation so its frames can
                        // be tied to the session generation that started the preview.
                        callbackHelper.setFrameCallback(new FrameCallback(generation, s5), 1);
                    }
                    s5.frameCallbackSet = true;
                    UvcSessionController s6 = session;
                    s6.logEvent("uvc_frame_callback_registered", "generation=" + s6.generation + " helper=" + System.identityHashCode(helper) + " pixel_format=YUV surface=" + System.identityHashCode(surface));
                    UvcSessionController s7 = session;
                    s7.logEvent("uvc_native_preview_start_requested", "generation=" + s7.generation + " candidate_index=" + s7.candidateIndex + " candidate=" + selectedMode + " surface=" + System.identityHashCode(surface));
                    ICameraHelper previewHelper = s7.cameraHelper;
                    if (previewHelper != null) {
                        previewHelper.startPreview();
                    }
                    s7.sessionState = CameraState.copyWith(s7.sessionState, CameraPhase.PREVIEW_NATIVE_STARTED, 0L, 14);
                    s7.logEvent("uvc_native_preview_started", "generation=" + s7.generation + " candidate_index=" + s7.candidateIndex + " candidate=" + selectedMode);
                    UvcSessionController s8 = session;
                    long watchdogGeneration = s8.generation;
                    // Any earlier recovery task is cancelled and the stall and frame bookkeeping
                    // is reset before the new watchdog is armed. surfaceTimestamp is captured as
                    // the baseline, and the 5000 ms check is kept in closeTimeoutTask so it can be
                    // removed later.
                    s8.cancelRecoveryTask();
                    s8.previewStarted = false;
                    s8.closed = false;
                    s8.retryAttempts = 0;
                    s8.lastFrameRealtime = 0L;
                    s8.lastStallCheck = 0L;
                    s8.initialTimestamp = s8.surfaceTimestamp;
                    s8.sessionStartRealtime = SystemClock.elapsedRealtime();
                    UvcStateCheckTask watchdog = new UvcStateCheckTask(s8, watchdogGeneration, 0);
                    s8.mainHandler.postDelayed(watchdog, 5000L);
                    s8.closeTimeoutTask = watchdog;
                    return;
                }
            }
            s4.logEvent("uvc_duplicate_preview_suppressed", "generation=" + currentGeneration + " helper=" + System.identityHashCode(helper) + " state=" + s4.sessionState.phase);
            return;
        }
        s4.logEvent("uvc_surface_invalid_before_start", "generation=" + s4.generation + " surface=" + (surface != null ? System.identityHashCode(surface) : -1));
    }

    @Override
    public final void onCancel(UsbDevice device) {
        UvcSessionController s = session;
        MainActivityCallback d = s.diagnostics;
        if (!matchesSession(device)) {
            return;
        }
        // invalidateGeneration runs before logging. A denial is reported only when neither the
        // stored permission flag nor a fresh hasPermission check shows permission.
        s.invalidateGeneration();
        if (!s.hasUsbPermission && !s.usbManager.hasPermission(device)) {
            d.log("usb_permission_denied", StreamUtils.describeUsbDevice(device) + " permission=false");
        }
        d.log("camera_open_cancelled", "backend=uvcandroid " + StreamUtils.describeUsbDevice(device));
    }

    @Override
    public final void onDetach(UsbDevice device) {
        if (!matchesSession(device)) {
            return;
        }
        // invalidateGeneration runs before the detach is logged.
        session.invalidateGeneration();
        session.diagnostics.log("device_detached", "backend=uvcandroid " + StreamUtils.describeUsbDevice(device));
    }

    @Override
    public final void onDeviceClose(UsbDevice device) {
        if (!matchesSession(device)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onDeviceClose generation=" + generation + " current_generation=" + session.generation);
            return;
        }
        UvcSessionController s = session;
        // openedGeneration records the generation whose device close was already logged, so
        // repeated closes for one generation are logged once.
        if (s.openedGeneration == s.generation) {
            return;
        }
        s.openedGeneration = s.generation;
        s.diagnostics.log("device_closed", "backend=uvcandroid generation=" + s.generation);
    }

    @Override
    public final void onDeviceOpen(UsbDevice device, boolean isFirstOpen) {
        if (!matchesSession(device)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onDeviceOpen generation=" + generation + " current_generation=" + session.generation);
            return;
        }
        session.diagnostics.log("usb_permission_granted", StreamUtils.describeUsbDevice(device) + " permission=" + session.usbManager.hasPermission(device) + " first_open=" + isFirstOpen);
        UvcSessionController s = session;
        long lastReopenGeneration = s.lastReopenGeneration;
        long lastCloseGeneration = s.lastCloseGeneration;
        // The open request is suppressed while a close is pending or once this generation has
        // already requested or completed an open. matchesSession has already ensured that
        // generation equals s.generation.
        if (s.closingHelper != null || lastReopenGeneration == generation || lastCloseGeneration == generation) {
            s.logEvent("uvc_duplicate_open_suppressed", "generation=" + s.generation + " helper=" + System.identityHashCode(helper) + " device=" + device.getDeviceName() + " state=" + s.sessionState.phase + " first_open=" + isFirstOpen);
            return;
        }
        s.lastReopenGeneration = s.generation;
        s.sessionState = CameraState.copyWith(s.sessionState, CameraPhase.OPEN_REQUESTED, s.lastReopenGeneration, 6);
        // The request time is stamped here so that onCameraOpen and onError can report elapsed_ms.
        s.frameCounter = SystemClock.elapsedRealtime();
        s.diagnostics.log("uvc_open_requested", StreamUtils.describeUsbDevice(device) + " generation=" + s.generation);
        helper.openCamera();
    }

    @Override
    public final void onError(UsbDevice device, CameraException exception) {
        if (!matchesSession(device)) {
            session.diagnostics.log("uvc_stale_callback_ignored", "callback=onError generation=" + generation + " current_generation=" + session.generation);
            return;
        }
        // invalidateGeneration runs before the failure is logged. The elapsed time is measured
        // from the open request in the same way as in onCameraOpen.
        session.invalidateGeneration();
        String str = StreamUtils.describeUsbDevice(device);
        long requestedAt = session.frameCounter;
        long elapsedMs = -1L;
        if (requestedAt > 0L) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long l2 = elapsedRealtime - requestedAt;
            if (l2 < 0L) {
                l2 = 0L;
            }
            elapsedMs = l2;
        }
        String message = exception.getMessage();
        session.diagnostics.log("uvc_open_failed", str + " elapsed_ms=" + elapsedMs + " exception=" + exception.getClass().getName() + " code=" + exception.getCode() + " message=" + (message == null ? "" : message) + " stacktrace=" + e33.w0(8000, ad1.L(exception)));
        // After its own logging, the interface's default onError handling also runs.
        ICameraHelper.StateCallback.super.onError(device, exception);
    }
}
