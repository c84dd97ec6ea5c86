package unnamed;

import java.util.concurrent.CancellationException;

/** R8's merged class of library functions under the name that the app's code gives it. */
public final class ArrayUtils2 {
    private ArrayUtils2() {}

    /** kotlinx's CancellationException(message, cause). */
    public static CancellationException copyWithCause(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
