/*
 * Exposes the inherited s colour as a final field.
 */
package unnamed;

/**
 * material3's ColorScheme under another name of the app's: the {@link v20} wrapper with the colour
 * it reads by name: {@code secondary} the secondary text colour, onSurfaceVariant (what the same
 * 12 sp labels of the colour rows take, {@code v20.s}).
 */
public class Palette extends ColorPalette {
    public final long secondary;

    public Palette(androidx.compose.material3.ColorScheme real) {
        super(real);
        // Copied once in the constructor, so it keeps the value s had at construction.
        secondary = s;
    }
}
