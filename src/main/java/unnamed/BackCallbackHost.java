/*
 * Implementers supply only handleCallback. The default invoke forwards the callback to it and
 * returns Unit, because the library's Function1 must return a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The function that activity's addCallback(owner) { ... } runs on back, under the name DeferredTask
 * gives it: handleCallback is invoke with the callback, so the app's lambdas go to the library as
 * they are.
 */
public interface BackCallbackHost extends Function1<Object, Object> {
    void handleCallback(Object callback);

    @Override
    default Object invoke(Object callback) {
        handleCallback(callback);
        return kotlin.Unit.INSTANCE;
    }
}
