/*
 * Implementers override only produce(). invoke() passes its result through LibraryValues.out
 * before it reaches library callers, while get() and call() return it as produced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under another name of the app's: the app's lambdas implement produce, which is
 * invoke (so they go to the library as they are); get and call are names some callers use; a ContentLambda too.
 */
public interface Producer extends Function0<Object>, ContentLambda {
    Object produce();

    @Override
    default Object invoke() {
        return LibraryValues.out(produce());
    }

    default Object get() {
        return produce();
    }

    default Object call() {
        return produce();
    }
}
