/*
 * Pairs each orientation constant with the library's matching Orientation and returns it from
 * real(); the constants keep the order Vertical, then Horizontal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation under its minified name, each constant over the real one. */
public enum z62 implements Real {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    z62(Orientation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
