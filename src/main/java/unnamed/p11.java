/*
 * Lets app lambdas that implement i serve as library Function5s: invoke converts each of the five
 * arguments with LibraryValues.in, calls i, and converts the result with LibraryValues.out.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin's Function5 under its minified name: {@code i} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface p11 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return LibraryValues.out(i(LibraryValues.in(p1), LibraryValues.in(p2), LibraryValues.in(p3), LibraryValues.in(p4), LibraryValues.in(p5)));
    }
}
