/*
 * Two unrelated static helpers: describeError hands the throwable straight to Coroutines.describe,
 * and findInterval searches the IntervalTree's entries array in place for the interval that covers
 * an index.
 */
package unnamed;

/**
 * An R8-merged bag of static functions: {@code describeError} a failure's text for a stream
 * client's report, {@code findInterval} the interval of an {@link IntervalTree} that holds an index.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static String describeError(Throwable error) {
        return Coroutines.describe(error);
    }

    /** Binary search over the intervals' start indices; the intervals are in index order. */
    public static int findInterval(int index, IntervalTree tree) {
        int low = 0;
        int high = tree.entries.length - 1;
        while (low < high) {
            // The midpoint is rounded up so the loop still moves when high is low plus one,
            // because the true branch sets low to middle. For example, starts 0, 5, 10 with index
            // 7 give 1, and an index before every start gives 0.
            int middle = (low + high + 1) >>> 1;
            if (((Interval) tree.entries[middle]).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
