/*
 * Wraps a material3 Typography and also wraps its titleMedium as a TextStyleSpec.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography under another name of the app's: the {@link TypeScale} wrapper with the
 * style it reads by name: {@code title} titleMedium (a dialog's heading). The object behind it is {@link gh3}.
 */
public class TextStyles extends TypeScale {
    public final TextStyleSpec title;

    public TextStyles(Typography real) {
        super(real);
        // titleMedium is read once, at construction; later reads of title return this same
        // wrapper.
        this.title = new TextStyleSpec(real.getTitleMedium());
    }
}
