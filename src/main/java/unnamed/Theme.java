/*
 * colorScheme wraps ComposeBridges.defaultColorScheme() once, when the class loads, and every
 * reader shares that one ColorScheme.
 */
package unnamed;

/** material3's MaterialTheme as the destination picker reads it (R8 left the read of its object): {@code colorScheme} the default light scheme. */
public final class Theme {
    private Theme() {}

    public static final ColorScheme colorScheme = new ColorScheme(ComposeBridges.defaultColorScheme());
}
