/*
 * Adds g to LifecycleOwner, which wraps the owner's Lifecycle in a new LifecycleHandle on every
 * call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** lifecycle's LifecycleOwner under its minified name: {@code g} its lifecycle under the app's name. */
public interface kk1 extends LifecycleOwner {
    default LifecycleHandle g() {
        return new LifecycleHandle(getLifecycle());
    }
}
