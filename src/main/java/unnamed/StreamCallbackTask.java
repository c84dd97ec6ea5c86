/*
 * Runs one of two effects as a suspend block tied to the activity and a held state. f builds a
 * fresh copy bound to the given continuation through n and runs its body p at once. Kind 1 copies
 * the Boolean state into the activity's creativePreviewModeEnabled and logs the change. Kind 2
 * hands the activity and the state to OnboardingUtils.resetMedia, and any other kind throws.
 */
package unnamed;

import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 group of the camera screen's effects on the activity: 1 (keyed on the creative-mode flag)
 * tells the activity whether creative mode is on, which its GL and layout logs report; 2 (keyed on
 * the layer list) hands the creative layers to the activity, which rebuilds its overlays.
 */
public final class StreamCallbackTask extends g53 implements m11 {
    public final MainActivity activity;
    public final q02 state;
    public final int kind;

    public StreamCallbackTask(MainActivity activity, q02 state, ca0 continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        StreamCallbackTask job = (StreamCallbackTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        // The copy keeps the activity, state and kind and swaps only the continuation, so each run
        // starts from the same inputs.
        return new StreamCallbackTask(activity, state, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        switch (kind) {
            case 1: {
                boolean creativeMode = (Boolean) state.getValue();
                activity.creativePreviewModeEnabled = creativeMode;
                Log.d("UVC_TICKER_TRACE", "phase=creative_mode_changed creativePreviewModeEnabled=" + creativeMode);
                break;
            }
            case 2:
                OnboardingUtils.resetMedia(activity, state);
                break;
            default:
                throw new IllegalStateException("StreamCallbackTask " + kind);
        }
        return ni3.a;
    }
}
