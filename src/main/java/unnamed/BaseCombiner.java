/*
 * Two entry points reach combine. invoke converts both arguments in through LibraryValues and
 * converts the result back out. f passes values straight through with no conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under the name that the app's code gives it: {@code combine} is invoke, so the
 * app's lambdas go to the library as they are; as the same type's minified name ({@link m11}),
 * {@code f} is combine.
 */
public interface BaseCombiner extends Function2<Object, Object, Object>, m11 {
    Object combine(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return combine(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return LibraryValues.out(combine(LibraryValues.in(first), LibraryValues.in(second)));
    }
}
