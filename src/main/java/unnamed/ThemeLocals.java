/*
 * Exposes x20.a as palette, read once when the class loads.
 */
package unnamed;

/** material3's ColorSchemeKt under another name of the app's: {@code palette} LocalColorScheme ({@link x20#a}). */
public final class ThemeLocals {
    public static final rn0 palette = x20.a;

    private ThemeLocals() {}
}
