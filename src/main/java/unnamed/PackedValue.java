/*
 * Boxes a packed int pair; equal compares raw longs, so two pairs match only when both 32-bit
 * halves match.
 */
package unnamed;

/** A packed pair of ints (ui's IntSize or TextRange, boxed) under a name of the app's: {@code packed} first << 32 | second. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** Equality of two packed values. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
