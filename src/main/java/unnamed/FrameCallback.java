/*
 * Serves two roles chosen by the constructor: kind 0 is a UVC frame callback tied to one session
 * generation, and kind 1 is an animation-frame block. For camera frames, onFrame records timing on
 * the shared session and posts the one-time first-frame work to the main handler. Generation
 * checks run both before and after that post, so work from a session that has since restarted is
 * dropped.
 */
package unnamed;

import android.os.SystemClock;

import com.serenegiant.usb.IFrameCallback;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The UVC session's frame callback, bound to the generation it was registered in. Each frame
 * stamps the time and counts the callback sequence that RenderRecoveryTask watches; the first one
 * marks the preview started and, on the main thread, starts the surface-progress poll
 * (UvcStateCheckTask type 1) that confirms startup.
 * <p>
 * The same name stands for a second kind of callback (kind 1, the four-argument constructor): the frame
 * block of the app's Animatable copy, run on each animation frame ({@link StorageEngine#onFrame}).
 */
public final class FrameCallback implements IFrameCallback, Function1<Object, Object> {
    public final long generation;
    public final UvcSessionController session;
    /** Set by this callback's first frame. */
    public boolean frameSeen;
    /** Kind 1's animation engine, the run's end state and its bound flag. */
    public final Object engine;
    public final Object endState;
    public final Object boundReached;
    public final int kind;

    public FrameCallback(long generation, UvcSessionController session) {
        this.generation = generation;
        this.session = session;
        this.engine = null;
        this.endState = null;
        this.boundReached = null;
        this.kind = 0;
    }

    public FrameCallback(Object engine, Object endState, Object boundReached, int kind) {
        this.generation = 0L;
        this.session = null;
        this.engine = engine;
        this.endState = endState;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    /**
     * invoke serves the animation kind: each frame's scope goes to the engine's onFrame together
     * with the saved end state and bound flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((StorageEngine) engine).onFrame((androidx.compose.animation.core.AnimationScope<Object, androidx.compose.animation.core.AnimationVector>) scope,
                (TransitionState) endState,
                (FlagHolder) boundReached);
        return Unit.INSTANCE;
    }

    @Override
    public final void onFrame(ByteBuffer frame) {
        UvcSessionController s = session;
        // A frame from an earlier generation or an inactive session is ignored, so a callback left
        // over from a restart never touches the new session's counters.
        if (!s.sessionActive || s.generation != generation) {
            return;
        }
        s.lastFrameRealtime = SystemClock.elapsedRealtime();
        s.lastStallCheck++;
        // frameSeen makes the first-frame post happen only once per callback, and the session's
        // firstFrameSeen is set at the same moment.
        if (!frameSeen) {
            frameSeen = true;
            s.firstFrameSeen = true;
            s.mainHandler.post(() -> {
                // The checks are repeated on the main thread because the session may have stopped,
                // restarted or already started its preview between the post and this run.
                if (!s.sessionActive || s.generation != generation || s.previewStarted) {
                    return;
                }
                s.previewStarted = true;
                // callback_sequence is lastStallCheck as read at this point, so it is more than 1
                // if further frames arrived before this ran.
                s.logEvent("uvc_first_frame", "generation=" + generation + " callback_sequence=" + s.lastStallCheck);
                s.mainHandler.post(new UvcStateCheckTask(s, generation, 1));
            });
        }
    }
}
