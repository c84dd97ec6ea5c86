package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its minified name: {@code d} is invoke, so the app's lambdas go to the library as they are; what the library hands in comes under the app's names ({@link Real#wrap}). */
public interface n11 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return ni3.toLibrary(d(Real.wrap(p1), Real.wrap(p2), Real.wrap(p3)));
    }
}
