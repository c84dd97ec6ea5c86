package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key under the app's name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
