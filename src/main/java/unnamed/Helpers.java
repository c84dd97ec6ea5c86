/*
 * Static helpers: a null-tolerant equality test and a background modifier bridge.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A bag of the app's: {@code areEqual} kotlin's Intrinsics.areEqual, {@code background} foundation's background(color, shape). */
public final class Helpers {
    private Helpers() {}

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise first's equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    public static WrappedModifier background(Object modifier, long color, Object shape) {
        // Unwraps the modifier and shape, applies background, and rewraps the result.
        return WrappedModifier.of(ComposeBridges.background(WrappedModifier.real(modifier), color, (Shape) Real.unwrap(shape)));
    }
}
