/*
 * Adds run, which calls invoke and drops its result, to a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name that the app's code gives it; run is invoke for its result's sake. */
public interface ContentLambda extends Function0<Object> {
    default void run() {
        invoke();
    }
}
