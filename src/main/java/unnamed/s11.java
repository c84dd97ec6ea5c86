package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * kotlin's Function7 under its minified name, with the parameter types its one implementation
 * (ComposableLambdaImpl) declares: {@code m} is invoke.
 */
public interface s11 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object m(Object p1, Boolean p2, Object p3, Object p4, Object p5, h70 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ni3.toLibrary(m(Real.wrap(p1), (Boolean) p2, Real.wrap(p3), Real.wrap(p4), Real.wrap(p5),
                (h70) Real.wrap(p6), (Integer) p7));
    }
}
