/*
 * Wraps a Typography and builds its two text style wrappers once, in the constructor; real()
 * returns the Typography itself.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography under a name of the app's: a thin wrapper over the real one; {@code labelStyle}
 * labelLarge (the buttons' text). The object behind it is {@link gh3}.
 */
public class TypeScale implements Real {
    public final Typography real;
    public final TextStyleSpec labelStyle;
    /** titleMedium (the social panel's heading). */
    public final TextStyleSpec headingStyle;

    public TypeScale(Typography real) {
        this.real = real;
        // Because they are built here, every read of labelStyle or headingStyle returns the same
        // wrapper object.
        this.labelStyle = new TextStyleSpec(real.getLabelLarge());
        this.headingStyle = new TextStyleSpec(real.getTitleMedium());
    }

    @Override
    public Object real() {
        return real;
    }
}
