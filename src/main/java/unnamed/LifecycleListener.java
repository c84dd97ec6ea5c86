/*
 * An abstract observer of lifecycle events whose tracker field starts null and must be set before
 * anything reads it.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * lifecycle's LifecycleCoroutineScopeImpl as R8 copied it, under a name of the app's: an observer of
 * its lifecycle ({@code tracker}), which it registers with once its scope starts.
 */
public abstract class LifecycleListener implements LifecycleEventObserver {
    public LifecycleTracker tracker;
}
