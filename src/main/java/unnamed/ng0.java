/*
 * Holds kotlinx's IO dispatcher, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under its minified name: {@code f} is IO. */
public final class ng0 {
    private ng0() {}

    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
