/*
 * A restartable coroutine body for an effect. f builds a fresh copy of this task through n, bound
 * to the continuation it is given, then runs that copy's p with Unit and returns Unit. p first
 * passes its result to ih2.j0, then calls OnboardingUtils.resetMedia with the activity and
 * layersState only when foregroundState holds true. creativeModeState is copied into every new
 * task but p never reads it.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * The camera screen's effect keyed on the foreground flag and the creative-mode flag: back in the
 * foreground, the creative layers are handed to the activity again, so that overlays released in
 * the background are rebuilt.
 */
public final class BitrateTask extends g53 implements m11 {
    public final q02 foregroundState;
    public final q02 creativeModeState;
    public final MainActivity activity;
    public final q02 layersState;

    public BitrateTask(q02 foregroundState, q02 creativeModeState, MainActivity activity, q02 layersState,
            ca0 continuation) {
        super(2, continuation);
        this.foregroundState = foregroundState;
        this.creativeModeState = creativeModeState;
        this.activity = activity;
        this.layersState = layersState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Work always runs on the new copy, never on this instance, so each run gets its own
        // continuation.
        BitrateTask job = (BitrateTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new BitrateTask(foregroundState, creativeModeState, activity, layersState, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        if ((Boolean) foregroundState.getValue()) {
            OnboardingUtils.resetMedia(activity, layersState);
        }
        return ni3.a;
    }
}
