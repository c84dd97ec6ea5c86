/*
 * Keeps an optional error and converts it into the throwable to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }

    public final Throwable unwrap(CallbackHandler handler) {
        Throwable cause = this.error;
        if (cause == null) {
            return null;
        }
        // A WrappedThrowable yields its inner throwable, and a cancellation is rebuilt from its
        // message with the original passed along. Anything else goes to the handler, whose result
        // must be a Throwable or the cast fails.
        return cause instanceof WrappedThrowable ? ((WrappedThrowable) cause).getThrowable() : cause instanceof CancellationException ? ArrayUtils2.copyWithCause(((CancellationException) cause).getMessage(), cause) : (Throwable) handler.handle(cause);
    }
}
