/*
 * indexOutOfBounds never returns normally; it always throws with the given message, so callers can
 * use it as a final branch.
 */
package unnamed;

/** An R8-merged bag of static functions: {@code indexOutOfBounds} throws IndexOutOfBoundsException. */
public final class BoundsChecks {
    private BoundsChecks() {}

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
