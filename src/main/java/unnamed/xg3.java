package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** An R8-merged bag of static functions; kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity ({@code n}), Color.compositeOver ({@code v}). */
public final class xg3 {
    private xg3() {}

    /** Color.compositeOver(background) */
    public static long v(long color, long background) {
        return ComposeBridges.compositeOver(color, background);
    }

    public static Object n(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
