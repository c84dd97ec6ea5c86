package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer of the app's under its name. */
public abstract class StateObserver implements LifecycleObserver {
}
