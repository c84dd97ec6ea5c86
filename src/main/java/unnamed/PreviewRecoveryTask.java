/*
 * Compares the preview SurfaceTexture's timestamp with the baseline captured before the rebind. On
 * progress it hands back to a fresh RenderRecoveryTask posted on the main handler. Otherwise it
 * logs two events, resets frameLatch and calls onRenderFailed.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Runs 2500 ms after RenderRecoveryTask rebound a stalled UVC preview surface. When the preview
 * texture has moved past the baseline timestamp, the stall watchdog resumes (and, seeing the
 * progress, ends the recovery); otherwise the camera is reopened in the same mode.
 */
public final class PreviewRecoveryTask implements Runnable {
    public final UvcSessionController owner;
    public final long generation;
    public final long baselineTimestamp;

    public PreviewRecoveryTask(UvcSessionController owner, long generation, long baselineTimestamp) {
        this.owner = owner;
        this.generation = generation;
        this.baselineTimestamp = baselineTimestamp;
    }

    @Override
    public final void run() {
        UvcSessionController s = owner;
        // A stopped session or a newer generation makes this task stale. Returning keeps it from
        // acting on a camera that was already reopened or closed.
        if (!s.sessionActive || s.generation != generation) {
            return;
        }
        // Stays 0 when the texture is null or unreadable. For example, with a baseline of 5000 ns,
        // 0 fails the comparison and the camera is reopened.
        long timestamp = 0L;
        try {
            SurfaceTexture texture = s.surfaceTexture;
            if (texture != null) {
                timestamp = texture.getTimestamp();
            }
        } catch (Throwable ignored) {
            // An unreadable texture counts as no progress.
        }
        if (timestamp > baselineTimestamp) {
            // The pending timeout is cancelled before the watchdog takes its place in
            // openTimeoutTask, so only one scheduled task is tracked at a time.
            s.cancelOpenTimeout();
            RenderRecoveryTask watchdog = new RenderRecoveryTask(generation, s);
            s.openTimeoutTask = watchdog;
            s.mainHandler.post(watchdog);
            return;
        }
        s.logEvent("uvc_render_recovery_failed", "generation=" + generation + " reason=NO_SURFACE_TIMESTAMP_PROGRESS surface_timestamp_ns=" + timestamp);
        s.frameLatch = RecoveryState.of(false).state;
        s.logEvent("uvc_full_reopen_escalated", "generation=" + generation + " reason=RENDER_RECOVERY_TIMEOUT preserve_candidate=true");
        s.onRenderFailed(generation);
    }
}
