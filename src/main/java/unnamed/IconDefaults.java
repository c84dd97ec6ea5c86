/*
 * The class holds only a compile-time constant, so Java callers get its value inlined when they
 * compile.
 */
package unnamed;

/** Compose's vector defaults under another name of the app's: {@code defaultFill} the default path fill type (NonZero, 0). */
public final class IconDefaults {
    public static final int defaultFill = 0;

    private IconDefaults() {}
}
