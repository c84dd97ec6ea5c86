/*
 * CoroutineScope whose context comes from one method, g. Both getContext and getCoroutineContext
 * return g(), so implementers supply the context once and the two views never differ.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under its minified name (a {@link CoroutineScope2} too): {@code g} is its coroutineContext. */
public interface sb0 extends CoroutineScope, CoroutineScope2 {
    @Override
    jb0 g();

    @Override
    default jb0 getContext() {
        return g();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
