/*
 * Static helpers on packed long colors. Equality compares the raw longs, so two colors are equal
 * only when every bit of their packing matches; withAlpha forwards to r20.c.
 */
package unnamed;

/** Compose's Color helpers under a name of the app's: {@code colorEquals} and {@code areEqual} Color equality, {@code withAlpha} copy(alpha). */
public final class ColorUtils {
    private ColorUtils() {}

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return r20.c(alpha, color);
    }

    /** Color equality (the packed values). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The warning dialogs' text and icon colour: white, packed. */
    public static final long foreground = Colors.WHITE;
}
