/*
 * Gives a modifier wrapper two default operations that unwrap to the real modifier and delegate.
 * accept folds from the outside in, starting at initial, and readBoolean is true only if every
 * element passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under another name of the app's; a real modifier stands behind it ({@link Real#unwrap}):
 * {@code accept} is foldIn, {@code readBoolean} all.
 */
public interface ValueNode {
    @SuppressWarnings("unchecked")
    default Object accept(Combiner combiner, Object initial) {
        return WrappedModifier.real(this).foldIn(initial, (Function2) combiner);
    }

    @SuppressWarnings("unchecked")
    default boolean readBoolean(CallbackHandler predicate) {
        return WrappedModifier.real(this).all((Function1) predicate);
    }
}
