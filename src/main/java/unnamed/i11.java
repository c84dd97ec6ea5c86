/*
 * Lets app lambdas act as kotlin's Function1: invoke converts the library's argument into the
 * app's form, calls g, and converts g's result back before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its minified name (and a {@link CallbackHandler}): {@code g} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface i11 extends Function1<Object, Object>, CallbackHandler {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return LibraryValues.out(g(LibraryValues.in(p1)));
    }
}
