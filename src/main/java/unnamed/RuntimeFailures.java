/*
 * Every call to fail throws IllegalStateException with a fixed prefix before the message, so it
 * never returns normally.
 */
package unnamed;

/** Compose's runtime check failure: an internal error of the composition. */
public final class RuntimeFailures {
    private RuntimeFailures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
