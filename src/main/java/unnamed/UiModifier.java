/*
 * Lets the app's modifier wrapper act like a Compose Modifier. Each default method unwraps this
 * object and any modifier argument, delegates to the real modifier, and wraps a modifier result
 * again, so chains built with then stay in wrapped form.
 */
package unnamed;

/** Compose's Modifier under another name of the app's, also a {@link ValueNode}; a real modifier stands behind it ({@link Real#unwrap}). */
public interface UiModifier extends ValueNode {
    default UiModifier then(Object other) {
        return WrappedModifier.of(WrappedModifier.real(this).then(WrappedModifier.real(other)));
    }

    /** Modifier.all: whether every element satisfies the predicate (a kotlin Function1 over the real elements). */
    @SuppressWarnings("unchecked")
    default boolean all(Object predicate) {
        // The cast checks only the Function1 interface. A predicate with the wrong parameter types
        // fails with ClassCastException inside the call, not here.
        return WrappedModifier.real(this).all((kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier.Element, Boolean>) predicate);
    }

    /** Modifier.foldIn: the operation (a kotlin Function2) applied from the initial value through the real elements in order. */
    @SuppressWarnings("unchecked")
    default Object fold(Object operation, Object initial) {
        return WrappedModifier.real(this).foldIn(initial,
                (kotlin.jvm.functions.Function2<Object, androidx.compose.ui.Modifier.Element, Object>) operation);
    }
}
