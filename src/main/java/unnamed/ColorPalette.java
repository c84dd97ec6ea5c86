package unnamed;

/**
 * material3's ColorScheme under another name of the app's: the {@link v20} wrapper with the colours
 * it reads by name: {@code mutedText} onSurfaceVariant (the secondary text of the cards),
 * {@code accent} primary.
 */
public class ColorPalette extends v20 {
    public final long mutedText;
    public final long accent;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        mutedText = s;
        accent = a;
    }
}
