/*
 * Builds on Palette by passing the library scheme up, then copying the inherited a, s and B into
 * named finals at construction. Several names therefore share one value: selectedColor and primary
 * both equal a, and hintColor and muted both equal s.
 */
package unnamed;

/**
 * material3's ColorScheme under a name of the app's: the {@link v20} wrapper with the colours it
 * reads by name: {@code hintColor} onSurfaceVariant, {@code selectedColor} primary,
 * {@code unselectedColor} outlineVariant.
 */
public class ColorScheme extends Palette {
    public final long hintColor;
    public final long selectedColor;
    public final long unselectedColor;
    /** primary, and onSurfaceVariant as the muted text colour. */
    public final long primary;
    public final long muted;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        hintColor = s;
        selectedColor = a;
        unselectedColor = B;
        primary = a;
        muted = s;
    }}
