/*
 * Function7 whose generic invoke converts each argument and forwards to the typed m. Arguments
 * one, three, four, five and six pass through LibraryValues.in, the second and seventh are cast,
 * and m's result leaves through LibraryValues.out.
 */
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
        // p2 must be a Boolean, p7 an Integer, and p6 must convert to an h70; otherwise a
        // ClassCastException is thrown before m runs.
        return LibraryValues.out(m(LibraryValues.in(p1), (Boolean) p2, LibraryValues.in(p3), LibraryValues.in(p4),
                LibraryValues.in(p5), (h70) LibraryValues.in(p6), (Integer) p7));
    }
}
