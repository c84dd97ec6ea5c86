package unnamed;

/**
 * material3's ColorScheme under another name of the app's: a link in the chain of its wrapper's
 * classes ({@link ColorScheme} extends it), with {@code panelColor} surface and {@code mutedColor}
 * onSurfaceVariant.
 */
public class ColorPalette extends v20 {
    public final long panelColor;
    public final long mutedColor;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        panelColor = p;
        mutedColor = s;
    }
}
