/*
 * Static helpers over packed Constraints longs, both delegating to EnterExitNames.
 */
package unnamed;

/**
 * ui-unit's Constraints functions as R8 merged them, under its minified name, on packed values:
 * {@code b} Constraints(minWidth, maxWidth) with the parameters whose bit is set in the mask left at
 * their defaults (1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity; the heights
 * always take theirs), {@code d} constrain(size).
 */
public final class x80 {
    private x80() {
    }

    public static long b(int minWidth, int maxWidth, int mask) {
        // Example: minWidth 10, maxWidth 50 and mask 2 give widths 10 to Integer.MAX_VALUE and
        // heights 0 to Integer.MAX_VALUE, while mask 0 keeps the widths at 10 to 50.
        return EnterExitNames.constraintsOf((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    public static long d(long constraints, long size) {
        return EnterExitNames.constrainSize(constraints, size);
    }
}
