/*
 * A closed set of four instances, each holding one material3 color token. The private constructor
 * keeps the set fixed, and real() hands the library token to code that unwraps Real values.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's ColorSchemeKeyTokens (internal in the library) under the app's name: a thin wrapper over a real token. */
public final class ColorRole implements Real {
    public static final ColorRole SurfaceContainerHighest = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerHighest);
    public static final ColorRole SurfaceVariant = new ColorRole(ColorSchemeKeyTokens.SurfaceVariant);
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorRole OutlineVariant = new ColorRole(ColorSchemeKeyTokens.OutlineVariant);

    /**
     * The field is public and final, so callers can read the token without going through real().
     */
    public final ColorSchemeKeyTokens real;

    private ColorRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
