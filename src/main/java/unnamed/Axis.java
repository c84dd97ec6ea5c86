/*
 * Lets app code name an orientation with its own enum; real() hands back the foundation
 * Orientation each constant wraps.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation under a name of the app's, each constant over the real one. */
public enum Axis implements Real {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    Axis(Orientation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
