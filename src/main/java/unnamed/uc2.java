/*
 * Places wrapped placeables through a wrapped placement scope, either at separate x and y or at
 * one packed offset, always with z-index 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** ui's Placeable.PlacementScope under its minified name: a thin wrapper; {@code i} place at x, y, {@code j} place at a packed offset. */
public final class uc2 implements Real {
    public final Placeable.PlacementScope real;

    public uc2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void i(uc2 scope, vc2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void j(uc2 scope, vc2 placeable, long offset) {
        // x sits in the high 32 bits and y in the low 32, so an offset of (5L << 32) | 7 places
        // the placeable at x 5, y 7.
        scope.real.place(placeable.real, (int) (offset >> 32), (int) offset, 0f);
    }

    @Override
    public Object real() {
        return real;
    }
}
