/*
 * Two ranges are equal only when their packed longs match exactly, since start and end share one
 * long.
 */
package unnamed;

/** ui-text's TextRange functions under the app's name: {@code rangeEquals} compares two packed ranges. */
public final class RangeOps {
    private RangeOps() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
