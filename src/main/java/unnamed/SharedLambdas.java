/*
 * Two stateless function objects, built once at class load and shared. One negates
 * ComposerLambda.isComposed for an element; the other returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas of the app's copies: {@code isNotComposed} whether a modifier element is not a
 * composed one (ui's ComposedModifier, a private class), {@code identityKey} the identity function.
 */
public final class SharedLambdas {
    public static final Function1<Object, Boolean> isNotComposed = element -> !ComposerLambda.isComposed(element);
    public static final UnaryFunction identityKey = value -> value;

    private SharedLambdas() {
    }
}
