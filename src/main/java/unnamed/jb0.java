/*
 * Adds p as a default alias for get, so implementers need provide nothing extra.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext under its minified name: {@code p} is get. */
public interface jb0 extends CoroutineContext {
    default CoroutineContext.Element p(CoroutineContext.Key<?> key) {
        return get(key);
    }
}
