/*
 * One class serves both order buttons: at invoke time, kind picks which OnboardingUtils swap runs
 * on the layer at index, and invoke returns whatever that swap returns.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group of the layer list's order buttons: 0 moves the layer one place up (to the next index), 1 down. */
public final class MoveLayerAction implements ContentLambda {
    public final int index;
    public final MutableState layersState;
    public final MainActivity activity;
    public final int kind;

    public MoveLayerAction(int index, MutableState layersState, MainActivity activity, int kind) {
        this.index = index;
        this.layersState = layersState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 swaps the layer with the one at the next index.
                return OnboardingUtils.swapLayerWithNext(index, layersState, activity);
            case 1:
                // Kind 1 swaps the layer with the one at the previous index.
                return OnboardingUtils.swapLayerWithPrevious(index, layersState, activity);
            default:
                // Any other kind fails with IllegalStateException when invoked rather than doing
                // nothing.
                throw new IllegalStateException("MoveLayerAction " + kind);
        }
    }
}
