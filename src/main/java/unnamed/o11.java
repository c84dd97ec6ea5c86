package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its minified name: {@code k} is invoke, so the app's lambdas go to the library as they are; what the library hands in comes under the app's names ({@link Real#wrap}). */
public interface o11 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ni3.toLibrary(k(Real.wrap(p1), Real.wrap(p2), Real.wrap(p3), Real.wrap(p4)));
    }
}
