/*
 * An immutable wrapper around one Closeable; the reference is fixed at construction.
 */
package unnamed;

import java.io.Closeable;

/** A handle whose stream ActionDispatcher's kind 9 closes. */
public final class ClosingHandle {
    public final Closeable stream;

    public ClosingHandle(Closeable stream) {
        this.stream = stream;
    }
}
