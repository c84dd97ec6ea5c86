/*
 * Immutable pair of a fragment and its final view state, both fixed at construction, so a
 * different target needs a new operation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * fragment's SpecialEffectsController.Operation (package-private) under a name of the app's:
 * {@code fragment} the fragment it moves, {@code finalState} the state its view ends in (a view
 * visibility, or {@link StateApplier#REMOVED}).
 */
public final class EffectOperation {
    public final Fragment fragment;
    public final int finalState;

    public EffectOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
