/*
 * Implementers provide only getContext; coroutineContext, context() and g() all derive from it, so
 * they always reflect the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under another name of the app's: getContext, context and g are its coroutineContext. */
public interface CoroutineScope2 extends CoroutineScope {
    jb0 getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /**
     * The result is whatever ContextAdapter.of makes from the current context.
     */
    default ScopeContext context() {
        return ContextAdapter.of(getContext());
    }

    default jb0 g() {
        return getContext();
    }
}
