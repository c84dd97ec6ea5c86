/*
 * Calls material3's DropdownMenuItem with the app's wrapped arguments. text and onClick are cast
 * to their function types, modifier goes through WrappedModifier.real, and colors and
 * contentPadding go through Real.unwrap. composer must be an h70, and its real composer is passed
 * on with the changed and defaults masks as given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's DropdownMenuItem under a name of the app's: {@code render}(text, onClick, modifier,
 * enabled, colors, contentPadding). R8 removed leadingIcon, trailingIcon and interactionSource,
 * which the app never passes: they go back as null, and the masks pass unchanged.
 */
public final class MenuItemRenderer {
    private MenuItemRenderer() {}

    @SuppressWarnings("unchecked")
    public static void render(Object text, Object onClick, Object modifier, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        // The wrapper is flushed before the real composable runs.
        wrapper.flush();
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, WrappedModifier.real(modifier), null,
                null, enabled, (MenuItemColors) Real.unwrap(colors), (PaddingValues) Real.unwrap(contentPadding), null,
                wrapper.real, changed, defaults);
    }
}
