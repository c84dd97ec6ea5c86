/*
 * Lets app lambdas that implement k serve as library Function4s: invoke maps each argument through
 * LibraryValues.in, calls k, and maps the result back through LibraryValues.out.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its minified name: {@code k} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface o11 extends Function4<Object, Object, Object, Object, Object>, Invoker4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return LibraryValues.out(k(LibraryValues.in(p1), LibraryValues.in(p2), LibraryValues.in(p3), LibraryValues.in(p4)));
    }
}
