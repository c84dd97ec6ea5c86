package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** lifecycle's LifecycleEventObserver under a name of the app's. */
public interface StateChangeObserver extends LifecycleEventObserver {
}
