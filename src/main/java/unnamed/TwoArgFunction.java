/*
 * call forwards to invoke; for a suspend block, the result may be the suspension marker rather
 * than a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under a name of the app's (a suspend block: its receiver and a continuation): {@code call} is invoke. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
