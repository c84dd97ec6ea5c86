/*
 * run casts callback to the type its kind expects, and for kinds 6 and 7 casts value to Throwable.
 * A mismatched pairing therefore throws ClassCastException on the thread that runs it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Hands a YouTube call's outcome to its callback, posted to the main thread; R8's lambda group,
 * kind choosing the body: 4 gives a revoke result to a CallbackHandler, 5 the scheduled broadcasts
 * to a Combiner (with no error), 6 an empty list and the failure's message to that Combiner, 7 the
 * failure's message to a TransitionCallback.
 */
public final class CallbackDispatch implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public CallbackDispatch(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((CallbackHandler) callback).onResult(value);
                return;
            case 5:
                ((Combiner) callback).combine(value, null);
                return;
            case 6:
                ((Combiner) callback).combine(CollectionsKt.emptyList(), messageOf((Throwable) value));
                return;
            case 7:
                ((TransitionCallback) callback).onResult(messageOf((Throwable) value));
                return;
            default:
                // Any kind outside 4 to 7 throws IllegalStateException when run, not when
                // constructed.
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }

    /** The failure's message, or its description when it has none, so that the callback always sees an error. */
    private static String messageOf(Throwable error) {
        // For new IllegalStateException(), getMessage is null and toString gives the class name,
        // java.lang.IllegalStateException.
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }
}
