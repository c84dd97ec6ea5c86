/*
 * One static constant, copied from x20.a when the class initialises.
 */
package unnamed;

/** material3's LocalColorScheme under a name of the app's ({@link x20#a}); its value comes out as a {@link ColorScheme}. */
public final class ColorSchemes {
    public static final rn0 local = x20.a;

    private ColorSchemes() {}
}
