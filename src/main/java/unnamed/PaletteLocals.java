package unnamed;

/** material3's ColorSchemeKt under a name of the app's: {@code CURRENT} LocalColorScheme ({@link x20#a}). */
public final class PaletteLocals {
    public static final rn0 CURRENT = x20.a;

    private PaletteLocals() {}
}
