/*
 * Static helper that unwraps the app's style, density and font resolver, then asks foundation for
 * the size that one line of its empty-text replacement would take.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** An R8-merged bag of static functions; here foundation's computeSizeForDefaultText ({@code b}): the packed size of one line of sample text. */
public final class sa3 {
    private sa3() {}

    /** The size (width in the high 32 bits, height in the low) of one line of foundation's sample text in the style. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        // Line count 1 measures a single line of foundation's own replacement text, so a height
        // comes back even when a field holds no text.
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) Real.unwrap(style), (Density) Real.unwrap(density),
                (FontFamily.Resolver) Real.unwrap(fontFamilyResolver), TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
