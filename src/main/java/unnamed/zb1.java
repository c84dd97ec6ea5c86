/*
 * Keeps a packed long and builds the library's size value from it only when real() is called.
 */
package unnamed;

/** Compose's IntSize (a value class, boxed) under its minified name: width in the high 32 bits, height in the low; the library gets the real one. */
public final class zb1 implements Real {
    public final long a;

    public zb1(long packedValue) {
        this.a = packedValue;
    }

    /** IntSize equality on packed values. */
    public static boolean a(long first, long second) {
        // Equality is a plain long comparison, so two sizes are equal exactly when both packed
        // halves match.
        return first == second;
    }

    @Override
    public Object real() {
        return ComposeBridges.intSize(a);
    }
}
