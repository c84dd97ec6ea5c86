/*
 * Bridges the library's element members to the app's own. get and minusKey accept only ContextKey
 * keys and forward to the app-named methods, while fold and plus follow the library rules for a
 * single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext.Element under a name of the app's, with its members under the names the
 * app's copies give them: {@code minusKey(ContextKey)} is get, {@code minusKeyWith} is minusKey, and
 * fold takes a Combiner. The library's own members hand on to them.
 */
public interface ContextElement extends ContextSet, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextSet plus(ContextSet context);

    /** get: this element when key is its key, else null. */
    ContextElement minusKey(ContextKey key);

    Object fold(Combiner combiner, Object initial);

    /** minusKey: the empty context when key is this element's key, else this element. */
    ContextSet minusKeyWith(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key that is not a ContextKey gives null without reaching minusKey(ContextKey).
        return key instanceof ContextKey ? (E) minusKey((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A lone element folds once: operation receives initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // The library's default plus does the merging, so the element needs no merging logic of
        // its own.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // A key of any other type leaves the element unchanged.
        return key instanceof ContextKey ? minusKeyWith((ContextKey) key) : this;
    }
}
