/*
 * Resolves a style's defaults. It unwraps the app's style (its real field) and direction (real()),
 * casts the direction to LayoutDirection, and wraps the result in a new TextStyleSpec. The given
 * style stays as it was.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** ui-text's TextStyle.resolveDefaults under a name of the app's: a style with every default filled in for the direction. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, Direction direction) {
        return new TextStyleSpec(TextStyleKt.resolveDefaults(style.real, (LayoutDirection) direction.real()));
    }
}
