/*
 * Adapts kotlin's three-argument function so the app's d runs when the library calls invoke,
 * converting each argument with LibraryValues.in and the result with LibraryValues.out.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its minified name: {@code d} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface n11 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return LibraryValues.out(d(LibraryValues.in(p1), LibraryValues.in(p2), LibraryValues.in(p3)));
    }
}
