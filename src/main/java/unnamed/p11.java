package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin's Function5 under its minified name: {@code i} is invoke, so the app's lambdas go to the library as they are; what the library hands in comes under the app's names ({@link Real#wrap}). */
public interface p11 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ni3.toLibrary(i(Real.wrap(p1), Real.wrap(p2), Real.wrap(p3), Real.wrap(p4), Real.wrap(p5)));
    }
}
