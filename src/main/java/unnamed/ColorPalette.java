/*
 * Passes the library scheme to v20, then copies the inherited p, s and a into named finals once,
 * after super returns. mutedColor and mutedText therefore always hold the same value, and later
 * changes to the inherited fields are not reflected.
 */
package unnamed;

/**
 * material3's ColorScheme under another name of the app's: a link in the chain of its wrapper's
 * classes ({@link ColorScheme} extends it), with {@code panelColor} surface, {@code mutedColor} and
 * {@code mutedText} onSurfaceVariant, {@code accent} primary.
 */
public class ColorPalette extends v20 {
    public final long panelColor;
    public final long mutedColor;
    public final long mutedText;
    public final long accent;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        panelColor = p;
        mutedColor = s;
        mutedText = s;
        accent = a;
    }
}
