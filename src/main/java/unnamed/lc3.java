/*
 * Passes Text calls to ComposeBridges.text and turns the app's wrapped arguments into Compose
 * types. b flushes the h70 composer, unwraps the modifier, font weight, font family and style, and
 * splits the one shared decoration slot by runtime type; text accepts looser argument types and
 * routes them through b.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * material3's TextKt under its minified name: {@code b} Text (the overload with autoSize). R8 removed
 * three parameters the app never passes (autoSize, fontStyle, and textAlign or textDecoration: the one
 * slot left takes either): they go back as null, and the masks, which count them, pass unchanged.
 */
public final class lc3 {
    private lc3() {}

    @SuppressWarnings("unchecked")
    public static void b(String text, qx1 modifier, long color, long fontSize, xy0 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, b70 composer, int changed, int changed1, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // A null fontWeight stays null instead of being unwrapped. At most one of decoration and
        // align is non-null, since one argument cannot be both types.
        ComposeBridges.text(text, WrappedModifier.real(modifier), color, null, fontSize, null,
                fontWeight == null ? null : fontWeight.real, (FontFamily) Real.unwrap(fontFamily), letterSpacing,
                decoration(textDecoration), align(textDecoration), lineHeight, overflow, softWrap, maxLines, minLines,
                (Function1) onTextLayout, (TextStyle) Real.unwrap(style), wrapper.real, changed, changed1, defaults);
    }

    /** Text as {@link #b}, with a modifier and a font weight under any of the app's names; the other text bags hand on to it. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // A non-null modifier is unwrapped and rewrapped as qx1 whatever wrapper it arrived in,
        // and null stays null; the font weight goes through xy0.of, and a composer that is not a
        // b70 throws ClassCastException.
        b(text, modifier == null ? null : WrappedModifier.of(WrappedModifier.real(modifier)), color, fontSize, xy0.of(fontWeight),
                fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (b70) composer, changed, changed1, defaults);
    }

    /**
     * The argument in the text decoration's place when it is one: some of the app's calls pass a
     * TextAlign there ({@link h93}), which the masks count in the textAlign slot, so R8 kept
     * textAlign there and removed textDecoration.
     */
    private static TextDecoration decoration(Object value) {
        Object real = Real.unwrap(value);
        // A TextAlign, null or any other value gives null, so the text gets no decoration; an
        // underline TextDecoration passes through.
        return real instanceof TextDecoration ? (TextDecoration) real : null;
    }

    /** The argument in the text decoration's place when it is a TextAlign. */
    private static androidx.compose.ui.text.style.TextAlign align(Object value) {
        Object real = Real.unwrap(value);
        // The mirror of decoration: for a TextAlign argument this returns it while decoration
        // returns null, so each call sets at most one of the two.
        return real instanceof androidx.compose.ui.text.style.TextAlign ? (androidx.compose.ui.text.style.TextAlign) real : null;
    }
}
