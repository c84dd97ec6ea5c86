/*
 * Holds one Lifecycle and forwards observer registration to it; real() hands the same object back
 * to code that works through Real.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** lifecycle's Lifecycle under a name of the app's: a thin wrapper over a real one. */
public final class LifecycleHandle implements Real {
    public final Lifecycle real;

    public LifecycleHandle(Lifecycle real) {
        this.real = real;
    }

    /** addObserver under its minified name. */
    public void a(LifecycleObserver observer) {
        // With a LifecycleRegistry, a late observer receives the events it missed, up to the
        // current state, at once.
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Object real() {
        return real;
    }
}
