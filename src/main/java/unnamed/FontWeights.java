/*
 * Shared font weight constants: bold and Bold are the same object, and normal is built once from
 * FontWeight's Normal.
 */
package unnamed;

/** Compose's FontWeight constants under a name of the app's: {@code bold} Bold ({@link xy0#i}). */
public final class FontWeights {
    public static final xy0 bold = xy0.i;

    private FontWeights() {}

    /** FontWeight.Bold under another of the app's names. */
    public static final xy0 Bold = xy0.i;

    /** Normal and SemiBold. */
    public static final xy0 normal = new xy0(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final xy0 semiBold = xy0.h;
}
