/*
 * Lets callers pass loosely typed arguments to a Text composable. text flushes the h70 composer
 * wrapper, unwraps the modifier, font, decoration and style arguments to their Compose types, and
 * calls ComposeBridges.text with the wrapper's real composer. showText and Text pass every
 * argument to text unchanged, so all three behave the same.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text (the overload with autoSize, as {@link lc3#b}) under a name of the app's:
 * {@code text}, {@code showText} and {@code Text} are the one function. R8 removed autoSize,
 * fontStyle and textAlign: they go back as null, and the masks pass unchanged.
 */
public final class NotificationHelper {
    private NotificationHelper() {}

    @SuppressWarnings("unchecked")
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // The composer argument must be an h70, and any other object throws ClassCastException
        // here. flush runs before any argument is unwrapped or passed on.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each Object argument except onTextLayout goes through Real.unwrap and is then cast, so
        // one that unwraps to the wrong type throws ClassCastException. onTextLayout is cast
        // straight to Function1 with no unwrapping, and the modifier goes through
        // WrappedModifier.real. The long and int arguments (color, sizes, overflow, line counts
        // and masks) go through as given, in the same order.
        ComposeBridges.text(text, WrappedModifier.real(modifier), color, null, fontSize, null,
                (FontWeight) Real.unwrap(fontWeight), (FontFamily) Real.unwrap(fontFamily), letterSpacing,
                (TextDecoration) Real.unwrap(textDecoration), null, lineHeight, overflow, softWrap, maxLines, minLines,
                (Function1) onTextLayout, (TextStyle) Real.unwrap(style), wrapper.real, changed, changed1, defaults);
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
