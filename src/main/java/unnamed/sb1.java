/*
 * Boxes a packed pair of ints, x in the high half and y in the low, and builds the library's
 * IntOffset from them each time real() is called.
 */
package unnamed;

/** Compose's IntOffset (a value class, boxed) under its minified name: x in the high 32 bits, y in the low; the library gets the real one. */
public final class sb1 implements Real {
    public final long a;

    public sb1(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public Object real() {
        return ComposeBridges.intOffset((int) (a >> 32), (int) a);
    }

    /** IntOffset plus on packed values: x and y added separately. */
    public static long c(long first, long second) {
        // Each axis adds as an int and wraps on overflow. y is masked so a negative sum cannot
        // spill into x's half; for example, (1, -1) plus (2, 0) gives x 3 and y -1.
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
