/*
 * Two colors are equal exactly when their packed long values are identical.
 */
package unnamed;

/** An R8-merged bag of static functions; the Compose one: {@code a} Color equality (of two packed colors). */
public final class lh3 {
    private lh3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
