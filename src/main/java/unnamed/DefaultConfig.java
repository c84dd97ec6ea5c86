/*
 * The fields hold kotlinx's dispatcher singletons, read once when the class is first used.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's dispatchers under the names the app's code reads them by: BACKGROUND and INSTANCE are Dispatchers.IO, DEFAULT Dispatchers.Default. */
public final class DefaultConfig {
    public static final CoroutineContext BACKGROUND = Dispatchers.getIO();
    /**
     * INSTANCE is the same object as BACKGROUND, so identity comparisons treat the two alike.
     */
    public static final CoroutineContext INSTANCE = BACKGROUND;

    private DefaultConfig() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
}
