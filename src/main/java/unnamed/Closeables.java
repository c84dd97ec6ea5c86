/*
 * A static forwarder that lets Java call the close-finally helper; its only step is
 * Coroutines.closeFinally with the same two arguments.
 */
package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally under the app's name. */
public final class Closeables {
    private Closeables() {}

    /** Closes the resource; a failure to close is added to cause, which the caller rethrows. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        Coroutines.closeFinally(resource, cause);
    }
}
