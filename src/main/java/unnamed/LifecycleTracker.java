/*
 * Exposes a mutable current stage, INITIALIZED until someone changes it, beside an abstract
 * observer registration.
 */
package unnamed;

/**
 * lifecycle's LifecycleRegistry as R8 copied it, under a name of the app's, as NetworkInfoLoader
 * reads it: its current {@code state}, and addObserver.
 */
public abstract class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public abstract void addObserver(LifecycleListener listener);
}
