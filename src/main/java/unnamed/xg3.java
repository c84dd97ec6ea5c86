package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** An R8-merged bag of static functions; the one here: kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity ({@code n}). */
public final class xg3 {
    private xg3() {}

    public static Object n(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
