/*
 * Builds packed Compose constraints whose minimums are always zero; only bits 2 and 8 of defaults
 * are read.
 */
package unnamed;

/**
 * ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask, under a name of
 * the app's: {@code create(maxWidth, maxHeight, defaults)}; the minimums are 0, a maximum whose bit is
 * set in defaults (2 width, 8 height) is unbounded. The result is the library's packed constraints.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long create(int maxWidth, int maxHeight, int defaults) {
        // Example: create(300, 500, 8) gives width 0..300 and height 0..Integer.MAX_VALUE, because
        // 8 & 2 is 0 while 8 & 8 is set; any other bits in defaults change nothing.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
