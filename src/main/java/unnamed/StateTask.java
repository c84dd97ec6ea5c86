/*
 * Holds the inputs for one text measurement and runs it on demand: execute unwraps each app-side
 * value to its library type, builds new intrinsics from them and reads the maximum intrinsic
 * width.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * ui-text's MultiParagraphIntrinsics as the background text measurement makes it: {@code execute}
 * measures the text (its intrinsic widths), so that the paragraphs' layout caches are warm when the
 * text is laid out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateTask {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final DensityInfo density;
    public final FontResolver fontResolver;

    public StateTask(StyledText text, TextStyleSpec style, List placeholders, DensityInfo density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public void execute() {
        // A new object is built on every call and dropped afterwards, so running execute twice
        // repeats the whole measurement; each real() must return the matching library type, or the
        // casts fail.
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics((AnnotatedString) text.real(), style.real, placeholders,
                (Density) density.real(), (FontFamily.Resolver) fontResolver.real());
        intrinsics.getMaxIntrinsicWidth();
    }
}
