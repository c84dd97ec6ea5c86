/*
 * Reorders the arguments of Arrays.fill so that the range comes first and the value and array come
 * last.
 */
package unnamed;

import java.util.Arrays;

/** kotlin's ArraysKt under its minified name: {@code c0} fill(array, value, fromIndex, toIndex), its arguments in R8's order. */
public final class fn {
    private fn() {}

    /**
     * fromIndex is inclusive and toIndex exclusive. A range that is out of bounds or reversed
     * throws from Arrays.fill.
     */
    public static void c0(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
