/*
 * call only forwards to invoke, so implementers supply invoke and callers may use either name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under a name of the app's: {@code call} is invoke. */
public interface SingleArgFunction extends Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
