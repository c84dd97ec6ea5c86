/*
 * Static adapters to foundation's BoxKt that unwrap the app's alignment, modifier and composer
 * wrappers before calling the library, and wrap the measure policy result through tu1.of.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation's BoxKt under its minified name: {@code c} maybeCachedBoxMeasurePolicy, {@code a} the empty Box of a modifier. */
public final class rs {
    private rs() {}

    public static tu1 c(Object alignment, boolean propagateMinConstraints) {
        return tu1.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Real.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, b70 composer, int changed) {
        // composer must be an h70, or this cast throws ClassCastException before anything is
        // composed.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        BoxKt.Box(WrappedModifier.real(modifier), wrapper.real, changed);
    }
}
