/*
 * Lets the app call a Kotlin one-argument lambda through apply, which only forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name that the app's code gives it; apply is invoke. */
public interface UnaryFunction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
