/*
 * Reads all fifteen material3 text styles from a Typography once, in the constructor, so callers
 * read a style as a plain field.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography under its minified name: a thin wrapper whose styles R8 turned into fields,
 * named in declaration order ({@code a} displayLarge ... {@code h} titleMedium ... {@code m} labelLarge,
 * {@code o} labelSmall); also under the app's name {@link TypeScale}.
 */
public final class gh3 extends TextStyles {
    /**
     * Fields a to o follow the Typography's order: i is titleSmall, j bodyLarge, k bodyMedium, l
     * bodySmall and n labelMedium. The fields keep the style objects that were read when the
     * object was built.
     */
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public gh3(Typography real) {
        // The superclass receives the same Typography before any field is filled.
        super(real);
        a = real.getDisplayLarge();
        b = real.getDisplayMedium();
        c = real.getDisplaySmall();
        d = real.getHeadlineLarge();
        e = real.getHeadlineMedium();
        f = real.getHeadlineSmall();
        g = real.getTitleLarge();
        h = real.getTitleMedium();
        i = real.getTitleSmall();
        j = real.getBodyLarge();
        k = real.getBodyMedium();
        l = real.getBodySmall();
        m = real.getLabelLarge();
        n = real.getLabelMedium();
        o = real.getLabelSmall();
    }
}
