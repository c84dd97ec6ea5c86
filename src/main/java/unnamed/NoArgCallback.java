/*
 * Implementers write call; invoke, which Function0 callers reach, runs call and passes its result
 * through LibraryValues.out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under another name of the app's: the app's lambdas implement call, which is invoke. */
public interface NoArgCallback extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return LibraryValues.out(call());
    }
}
