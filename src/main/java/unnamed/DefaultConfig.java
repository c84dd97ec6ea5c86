package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's dispatchers under the names the app's code reads them by: BACKGROUND is Dispatchers.IO. */
public final class DefaultConfig {
    public static final CoroutineContext BACKGROUND = Dispatchers.getIO();

    private DefaultConfig() {
    }
}
