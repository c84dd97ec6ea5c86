/*
 * Forwards a go-live result to a Kotlin function: onResult passes the error text, or null,
 * straight to callback and drops what it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback of a request to take a broadcast live: the error message, or null once YouTube took the request. */
public final class TransitionCallback {
    public final Function1 callback;

    public TransitionCallback(Function1 callback) {
        this.callback = callback;
    }

    public void onResult(String error) {
        callback.invoke(error);
    }
}
