/*
 * Implementers supply test; invoke forwards to it, so the object can be passed wherever a
 * Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 of an element to a Boolean under a name of the app's: {@code test} is invoke. */
public interface ElementPredicate extends Function1<Object, Object> {
    Object test(Object element);

    @Override
    default Object invoke(Object element) {
        return test(element);
    }
}
