/*
 * Periodically checks a UVC camera session for stalled frame callbacks or a stalled preview
 * surface and drives recovery from the main-thread handler. Each run reads the owning
 * UvcSessionController's timestamps, classifies the session as healthy, capture-stalled or
 * render-stalled, and either reposts itself, rebinds the preview surface, or hands off to the
 * controller's failure paths. The run shares mutable state with the controller (frameLatch,
 * initialTimestamp, sessionStartRealtime, previewSize), so it must run on the same handler thread
 * that updates those fields. A rebind hands follow-up checking to a PreviewRecoveryTask instead of
 * rescheduling this task.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import com.herohan.uvcapp.ICameraHelper;

public final class RenderRecoveryTask implements Runnable {
    public final UvcSessionController owner;
    /**
     * Generation the task was created for; a run does nothing once the controller's generation
     * moves on, which retires tasks left over from an earlier session.
     */
    public final long generation;

    public RenderRecoveryTask(long generation, UvcSessionController uvcSessionController) {
        this.owner = uvcSessionController;
        this.generation = generation;
    }

    /**
     * Every path past the guard either reposts this same instance, schedules a
     * PreviewRecoveryTask, or calls a controller failure method, so polling ends as soon as the
     * session is inactive or its generation changes.
     */
    @Override // java.lang.Runnable
    public final void run() {
        UvcSessionController uvcSessionController = this.owner;
        Handler handler = uvcSessionController.mainHandler;
        if (uvcSessionController.sessionActive && uvcSessionController.generation == this.generation) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Callback age is time since the last frame callback; surface age is time since the
            // surface timestamp last advanced or the session (re)started.
            long callbackAgeMs = elapsedRealtime - uvcSessionController.lastFrameRealtime;
            long surfaceAgeMs = elapsedRealtime - uvcSessionController.sessionStartRealtime;
            // Boxed so a read failure can be stored as a Failure and then mapped back to 0, which
            // never exceeds a recorded timestamp and so counts as no progress.
            Object timestampResult = 0L;
            try {
                SurfaceTexture surfaceTexture = uvcSessionController.surfaceTexture;
                if (surfaceTexture != null) {
                    timestampResult = Long.valueOf(surfaceTexture.getTimestamp());
                }
            } catch (Throwable throwable) {
                timestampResult = new Failure(throwable);
            }
            if (timestampResult instanceof Failure) {
                timestampResult = 0L;
            }
            long longValue = ((Number) timestampResult).longValue();
            // Progress requires a strictly larger timestamp; a repeated timestamp leaves
            // sessionStartRealtime alone, so surface age keeps growing by about 500 ms per poll.
            if (longValue > uvcSessionController.initialTimestamp) {
                uvcSessionController.initialTimestamp = longValue;
                uvcSessionController.sessionStartRealtime = elapsedRealtime;
                // A timestamp advance while recovery is in progress counts as a successful render
                // recovery and resets the latch.
                if (uvcSessionController.frameLatch.capturePreserved) {
                    uvcSessionController.frameLatch = RecoveryState.of(true).state;
                    uvcSessionController.logEvent("uvc_render_recovery_succeeded", "generation=" + this.generation + " surface_timestamp_ns=" + longValue + " capture_preserved=true");
                }
            }
            boolean callbackMonitoring = uvcSessionController.frameCallbackSet;
            // Capture stall wins over render stall, and callback age only matters when
            // frame-callback monitoring is on; e.g. callbackAgeMs 3000 with monitoring on gives
            // capture stall even if surface age is also past 2500.
            int ordinal = (callbackMonitoring && callbackAgeMs > 2500 ? StallState.CAPTURE_STALL : surfaceAgeMs > 2500 ? StallState.RENDER_STALL : StallState.HEALTHY).ordinal();
            // The branches dispatch on the ordinal, so they depend on the declaration order of
            // StallState; this branch is the healthy case.
            if (ordinal == 0) {
                CameraMode cameraMode = uvcSessionController.previewSize;
                if (cameraMode != null) {
                    long healthyMs = elapsedRealtime - uvcSessionController.lastRenderTime;
                    // E.g. lastRenderTime 14,000 and now 25,000 gives healthyMs 11,000, so the
                    // candidate is logged as known-good; clearing previewSize afterwards makes
                    // this log at most once per candidate.
                    if (healthyMs >= 10000) {
                        uvcSessionController.logEvent("uvc_known_good_candidate_saved", "generation=" + this.generation + " candidate=" + cameraMode + " healthy_ms=" + healthyMs);
                        uvcSessionController.previewSize = null;
                    }
                }
                // Reposting the same instance lets the handler cancel it by identity.
                handler.postDelayed(this, 500L);
                return;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    boolean renderCallbackMonitoring = uvcSessionController.frameCallbackSet;
                    final long currentGeneration = this.generation;
                    String eventName = renderCallbackMonitoring ? "uvc_capture_healthy_render_stalled" : "uvc_render_stalled";
                    StringBuilder sb = new StringBuilder("generation=");
                    sb.append(currentGeneration);
                    sb.append(" candidate=");
                    sb.append(ListHelpers.getOrNull(uvcSessionController.candidateIndex, uvcSessionController.candidateModes));
                    sb.append(" callback_monitoring=");
                    sb.append(renderCallbackMonitoring);
                    sb.append(" callback_age_ms=");
                    sb.append(callbackAgeMs);
                    sb.append(" surface_age_ms=");
                    sb.append(surfaceAgeMs);
                    sb.append(" callback_sequence=");
                    long callbackSequence = uvcSessionController.lastStallCheck;
                    sb.append(callbackSequence);
                    sb.append(" surface_timestamp_ns=");
                    sb.append(longValue);
                    sb.append(" surface_valid=");
                    Surface surface = uvcSessionController.previewSurface;
                    sb.append(surface != null && surface.isValid());
                    uvcSessionController.logEvent(eventName, sb.toString());
                    // A first render stall rebinds the preview surface; a stall during recovery reopens the device
                    RecoveryState recoveryState = uvcSessionController.frameLatch;
                    RecoveryDecision decision;
                    // Outside recovery, a render stall starts a surface rebind; a second stall
                    // while recovery is already latched asks the transition for a same-mode USB
                    // reopen instead.
                    if (!recoveryState.capturePreserved) {
                        decision = RecoveryState.transition(new RecoveryState(true), RecoveryAction.REBIND_RENDER_CONSUMER, 6);
                    } else {
                        decision = RecoveryState.transition(recoveryState, RecoveryAction.REOPEN_USB_SAME_MODE, 2);
                    }
                    uvcSessionController.frameLatch = decision.state;
                    RecoveryAction recoveryAction = decision.action;
                    // Any action other than a rebind means render recovery is exhausted, so the
                    // controller performs a full reopen while keeping the current candidate.
                    if (recoveryAction != RecoveryAction.REBIND_RENDER_CONSUMER) {
                        uvcSessionController.logEvent("uvc_full_reopen_escalated", "generation=" + currentGeneration + " reason=RENDER_RECOVERY_EXHAUSTED preserve_candidate=true");
                        uvcSessionController.onRenderFailed(currentGeneration);
                        return;
                    }
                    ICameraHelper iCameraHelper = uvcSessionController.cameraHelper;
                    Surface previewSurface = uvcSessionController.previewSurface;
                    // Generation and state are checked again because the logging and transition
                    // above may have changed the session; removing or adding an invalid surface is
                    // avoided.
                    if (uvcSessionController.sessionActive && uvcSessionController.generation == currentGeneration && iCameraHelper != null && previewSurface != null && previewSurface.isValid()) {
                        // Identity hashes only tag the helper and surface instances in the log so
                        // consecutive events can be matched.
                        int identityHashCode = System.identityHashCode(iCameraHelper);
                        int identityHashCode2 = System.identityHashCode(previewSurface);
                        uvcSessionController.logEvent("uvc_render_recovery_started", "generation=" + currentGeneration + " helper=" + identityHashCode + " surface=" + identityHashCode2 + " action=REMOVE_ADD_SURFACE capture_preserved=true");
                        try {
                            // Removing then re-adding the same surface forces the helper to
                            // reattach the render consumer without reopening the device.
                            iCameraHelper.removeSurface(previewSurface);
                            iCameraHelper.addSurface(previewSurface, false);
                        } catch (Throwable rebindError) {
                            uvcSessionController.logEvent("uvc_render_recovery_failed", "generation=" + currentGeneration + " reason=SURFACE_REBIND_EXCEPTION");
                            // A failed rebind clears the recovery latch before escalating, so the
                            // next session starts outside recovery.
                            uvcSessionController.frameLatch = RecoveryState.of(false).state;
                            uvcSessionController.logEvent("uvc_full_reopen_escalated", "generation=" + currentGeneration + " reason=RENDER_REBIND_EXCEPTION preserve_candidate=true");
                            uvcSessionController.onRenderFailed(currentGeneration);
                            return;
                        }
                        // The current timestamp becomes the baseline and surface age restarts, so
                        // the follow-up task measures progress only from after the rebind.
                        uvcSessionController.initialTimestamp = longValue;
                        uvcSessionController.sessionStartRealtime = SystemClock.elapsedRealtime();
                        uvcSessionController.logEvent("surface_consumer_rebind_completed", "generation=" + currentGeneration + " helper=" + System.identityHashCode(iCameraHelper) + " surface=" + System.identityHashCode(previewSurface) + " awaiting_timestamp_progress=true");
                        // After 2500 ms the follow-up task judges whether the timestamp moved past
                        // longValue; this task is not reposted here.
                        handler.postDelayed(new PreviewRecoveryTask(uvcSessionController, currentGeneration, longValue), 2500L);
                        return;
                    }
                    uvcSessionController.logEvent("uvc_render_recovery_failed", "generation=" + currentGeneration + " reason=INVALID_OWNER_OR_SURFACE");
                    uvcSessionController.frameLatch = RecoveryState.of(false).state;
                    uvcSessionController.logEvent("uvc_full_reopen_escalated", "generation=" + currentGeneration + " reason=INVALID_RENDER_CONSUMER preserve_candidate=true");
                    uvcSessionController.onRenderFailed(currentGeneration);
                    return;
                }
                // Reached only if StallState gains an ordinal beyond the three handled.
                BranchErrors.noWhenBranchMatched();
                return;
            }
            // Capture-stall branch: frame callbacks stopped, so the current candidate mode is
            // reported as failed instead of attempting a render recovery.
            final long stalledGeneration = this.generation;
            Object candidateAt = ListHelpers.getOrNull(uvcSessionController.candidateIndex, uvcSessionController.candidateModes);
            long stallCallbackSequence = uvcSessionController.lastStallCheck;
            StringBuilder sb2 = new StringBuilder("generation=");
            sb2.append(stalledGeneration);
            sb2.append(" candidate=");
            sb2.append(candidateAt);
            sb2.append(" callback_age_ms=");
            sb2.append(callbackAgeMs);
            sb2.append(" surface_age_ms=");
            sb2.append(surfaceAgeMs);
            sb2.append(" callback_sequence=");
            sb2.append(stallCallbackSequence);
            uvcSessionController.logEvent("uvc_capture_stalled", sb2.toString());
            // No repost follows; the controller's candidate-failure handling decides what runs
            // next.
            uvcSessionController.onCandidateFailed("RUNTIME_CAPTURE_STALL", stalledGeneration);
        }
    }
}
