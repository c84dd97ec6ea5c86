/*
 * Applies a target state to a view: the REMOVED sentinel detaches it, and any other value becomes
 * its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** fragment's SpecialEffectsController.Operation.State.applyState under a name of the app's: puts a view in an operation's final state. */
public final class StateApplier {
    /** The state of a view that leaves its container. */
    public static final int REMOVED = -1;

    private StateApplier() {
    }

    /** REMOVED takes the view out of its parent; a visibility is set on it. */
    public static void apply(View view, int state) {
        // -1 matches none of View.VISIBLE (0), INVISIBLE (4) or GONE (8), so the sentinel cannot
        // clash with a visibility.
        if (state == REMOVED) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view.setVisibility(state);
        }
    }
}
