/*
 * Keeps one fixed reference holder whose value can be swapped, so readers always see the latest
 * callback.
 */
package unnamed;

/** What a {@link ViewportUpdateTask} hands the updated viewport to: {@code callbackRef}, the callback it holds now (none until one is set). */
public final class RequestTarget {
    public final CallbackRef callbackRef = new CallbackRef();

    /** The reference to the current callback. */
    public static final class CallbackRef {
        public CallbackHandler value;

        public CallbackHandler current() {
            // null until a callback is set.
            return value;
        }
    }
}
