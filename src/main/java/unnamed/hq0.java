/*
 * Pairs each app-side state with the library EnterExitState it stands for, so states can cross in
 * both directions: real() outward and in() back.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

/** animation's EnterExitState under its minified name, each constant over the real one. */
public enum hq0 implements Real {
    PreEnter(EnterExitState.PreEnter),
    Visible(EnterExitState.Visible),
    PostExit(EnterExitState.PostExit);

    public final EnterExitState real;

    hq0(EnterExitState real) {
        this.real = real;
    }

    /** The app's name of a state that the library hands over; other values get their names as usual. */
    public static Object in(Object value) {
        if (value instanceof EnterExitState) {
            for (hq0 state : values()) {
                // A library state is matched by identity in a linear scan over the three
                // constants, so the library's PostExit comes back as hq0.PostExit.
                if (state.real == value) {
                    return state;
                }
            }
        }
        // Values that are not an EnterExitState, null included, are handed to LibraryValues.in.
        return LibraryValues.in(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
