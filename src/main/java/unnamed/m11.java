package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its minified name: {@code f} is invoke, so the app's lambdas go to the library as they are; what the library hands in comes under the app's names ({@link Real#wrap}). */
public interface m11 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return ni3.toLibrary(f(Real.wrap(p1), Real.wrap(p2)));
    }
}
