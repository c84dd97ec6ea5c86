/*
 * Two packed sizes count as the same only when their raw long values are equal bit for bit, so
 * both packed halves must match.
 */
package unnamed;

/** ui-unit's IntSize functions under the app's name: {@code sameSize} is equality of two packed sizes. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
