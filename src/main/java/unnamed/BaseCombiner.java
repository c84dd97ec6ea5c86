package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under the name that the app's code gives it: {@code combine} is invoke, so the
 * app's lambdas go to the library as they are.
 */
public interface BaseCombiner extends Function2<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return LibraryValues.out(combine(LibraryValues.in(first), LibraryValues.in(second)));
    }
}
