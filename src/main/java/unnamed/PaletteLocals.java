/*
 * Both constants refer to the same x20.a object, so reading either gives the same result.
 */
package unnamed;

/** material3's LocalColorScheme under another name of the app's: {@code LOCAL_PALETTE} ({@link x20#a}; its values are {@link ColorPalette}s). */
public final class PaletteLocals {
    private PaletteLocals() {}

    public static final rn0 LOCAL_PALETTE = x20.a;
    public static final rn0 CURRENT = x20.a;
}
