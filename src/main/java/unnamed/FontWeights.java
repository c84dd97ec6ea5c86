package unnamed;

/** Compose's FontWeight constants under a name of the app's: {@code bold} Bold ({@link xy0#i}). */
public final class FontWeights {
    public static final xy0 bold = xy0.i;

    private FontWeights() {}
}
