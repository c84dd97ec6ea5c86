/*
 * Exposes the ih3.a composition local as CURRENT, read once when the class loads.
 */
package unnamed;

/** material3's TypographyKt under a name of the app's: {@code CURRENT} LocalTypography ({@link ih3#a}). */
public final class TextStyleLocals {
    public static final rn0 CURRENT = ih3.a;

    private TextStyleLocals() {}
}
