package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's LifecycleOwner under its minified name ({@link BaseComponentActivity} is one): {@code g} its lifecycle. */
public interface kk1 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
