package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its minified name: {@code g} is invoke, so the app's lambdas go to the library as they are; what the library hands in comes under the app's names ({@link Real#wrap}). */
public interface i11 extends Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return ni3.toLibrary(g(Real.wrap(p1)));
    }
}
