package unnamed;

import android.os.SystemClock;

import com.serenegiant.usb.IFrameCallback;

import java.nio.ByteBuffer;

/**
 * The UVC session's frame callback, bound to the generation it was registered in. Each frame
 * stamps the time and counts the callback sequence that RenderRecoveryTask watches; the first one
 * marks the preview started and, on the main thread, starts the surface-progress poll
 * (UvcStateCheckTask type 1) that confirms startup.
 */
public final class FrameCallback implements IFrameCallback {
    public final long generation;
    public final UvcSessionController session;
    /** Set by this callback's first frame. */
    public boolean frameSeen;

    public FrameCallback(long generation, UvcSessionController session) {
        this.generation = generation;
        this.session = session;
    }

    @Override
    public final void onFrame(ByteBuffer frame) {
        UvcSessionController s = session;
        if (!s.sessionActive || s.generation != generation) {
            return;
        }
        s.lastFrameRealtime = SystemClock.elapsedRealtime();
        s.lastStallCheck++;
        if (!frameSeen) {
            frameSeen = true;
            s.firstFrameSeen = true;
            s.mainHandler.post(() -> {
                if (!s.sessionActive || s.generation != generation || s.previewStarted) {
                    return;
                }
                s.previewStarted = true;
                s.logEvent("uvc_first_frame", "generation=" + generation + " callback_sequence=" + s.lastStallCheck);
                s.mainHandler.post(new UvcStateCheckTask(s, generation, 1));
            });
        }
    }
}
