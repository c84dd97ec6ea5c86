/*
 * Each static here passes its arguments on unchanged to Coroutines or ProtocolNames and adds no
 * logic of its own, so its behaviour is whatever those give.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Functions of the streaming library that R8 merged into one class: E hands a callback to the main
 * thread, e0 is an error's message for a report (its class name when it has none).
 */
public final class u62 {
    private u62() {
    }

    public static void E(Function0<?> callback) {
        // The callback is passed as it is; nothing here waits for it or catches what it throws.
        Coroutines.runTask(callback);
    }

    public static String e0(Throwable error) {
        return ProtocolNames.safeMessage(error);
    }

    /** kotlin's closeFinally: closes the resource; a failure to close is added to cause, which is rethrown by the caller. */
    public static void n(java.io.Closeable resource, Throwable cause) {
        Coroutines.closeFinally(resource, cause);
    }
}
