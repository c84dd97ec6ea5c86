/*
 * Calls material3's TextButton from untyped arguments. onClick and content are cast to Function0
 * and Function3, the modifier goes through WrappedModifier.real, and shape, colors and padding go
 * through Real.unwrap before their casts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) for an
 * onClick under any of the app's names for a Function0 (as {@link mb1#d}, which takes an x01):
 * elevation, border and interactionSource, which R8 removed, go back as null.
 */
public final class TextButtons {
    private TextButtons() {}

    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        // The cast throws unless composer is an h70. flush runs before wrapper.real is handed to
        // the library.
        wrapper.flush();
        // Elevation, border and interaction source go as null, and an argument of the wrong type
        // throws ClassCastException at this call.
        ButtonKt.TextButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), null, null, (PaddingValues) Real.unwrap(contentPadding), null,
                (Function3) content, wrapper.real, changed, defaults);
    }
}
