/*
 * A flow of arbitrary values that also reports the coroutine scope collecting it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** A flow of values with the scope it is collected in. */
public interface ValueStream extends Flow<Object> {
    CoroutineScope scope();
}
