/*
 * Runs its body once per launch: f builds a fresh instance through n, bound to the given
 * continuation, and calls p on it directly. p reads the controller and activity state only at that
 * moment.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * The camera screen's effect keyed on the SRT flag, whether the preview runs and whether a USB
 * camera is attached: while nothing streams, the activity's protocol follows the SRT flag (its
 * logs and overlay fades report it), and a running preview gets the audio level meter (which
 * starts only when idle and in the foreground).
 */
public final class SrtListenerTask extends g53 implements m11 {
    public final MainActivity activity;
    public final q02 srtEnabledState;

    public SrtListenerTask(MainActivity activity, q02 srtEnabledState, ca0 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.srtEnabledState = srtEnabledState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        SrtListenerTask job = (SrtListenerTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new SrtListenerTask(activity, srtEnabledState, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        // Both guards keep a live stream or an active listener from having its protocol switched;
        // the flag's value must be a non-null Boolean, since it is unboxed.
        if (!activity.getStreamController().isStreaming && !activity.isSrtListenerActive()) {
            activity.rtmpProtocol = !(Boolean) srtEnabledState.getValue();
        }
        if (activity.isPreviewRunning()) {
            activity.startAudioMeter();
        }
        return ni3.a;
    }
}
