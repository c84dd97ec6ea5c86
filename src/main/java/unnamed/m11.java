/*
 * Adapts kotlin's two-argument function so the app's f runs when the library calls invoke: each
 * argument passes through LibraryValues.in first, and the result through LibraryValues.out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its minified name: {@code f} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface m11 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return LibraryValues.out(f(LibraryValues.in(p1), LibraryValues.in(p2)));
    }
}
