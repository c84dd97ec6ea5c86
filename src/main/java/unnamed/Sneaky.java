/*
 * Throws any Throwable unchanged without a throws clause. Callers write throw Sneaky.rethrow(t) to
 * satisfy flow analysis.
 */
package unnamed;

/** Rethrows a checked exception from a frame whose library supertype declares none, as Kotlin does. */
final class Sneaky {
    private Sneaky() {}

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
