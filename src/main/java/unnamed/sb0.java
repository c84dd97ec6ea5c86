package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under its minified name: {@code g} is its coroutineContext. */
public interface sb0 extends CoroutineScope {
    jb0 g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
