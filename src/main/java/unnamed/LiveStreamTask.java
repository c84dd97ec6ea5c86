/*
 * f asks n for a new instance holding the same three values and the given continuation, then runs
 * p on it at once and returns ni3.a. p first passes its argument to ih2.j0 and only then reads the
 * prompt state and the orientation.
 */
package unnamed;

/**
 * The camera screen's effect keyed on the rotate prompt and the configuration's orientation: the
 * prompt that saving settings in portrait shows is answered by turning the device to landscape
 * (Configuration.ORIENTATION_LANDSCAPE, 2), which closes it and the settings with it.
 */
public final class LiveStreamTask extends g53 implements m11 {
    public final int orientation;
    public final q02 promptState;
    public final q02 editingState;

    public LiveStreamTask(int orientation, q02 promptState, q02 editingState, ca0 continuation) {
        super(2, continuation);
        this.orientation = orientation;
        this.promptState = promptState;
        this.editingState = editingState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        LiveStreamTask job = (LiveStreamTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new LiveStreamTask(orientation, promptState, editingState, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        // Both tests must pass. The prompt state and the editing state are then cleared together,
        // so the prompt and the settings close in the same step.
        if ((Boolean) promptState.getValue() && orientation == 2) {
            promptState.setValue(Boolean.FALSE);
            editingState.setValue(Boolean.FALSE);
        }
        return ni3.a;
    }
}
