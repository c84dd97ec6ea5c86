/*
 * Immutable holder of one CoroutineDispatcher; WorkFactory.create unwraps real to run constraint
 * tracking on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** WorkManager's task coroutine dispatcher under a name of the app's: a thin wrapper over the real one. */
public final class WorkSettings {
    public final CoroutineDispatcher real;

    public WorkSettings(CoroutineDispatcher real) {
        this.real = real;
    }
}
