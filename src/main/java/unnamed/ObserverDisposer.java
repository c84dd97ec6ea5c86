/*
 * Holds a lifecycle owner and an observer. dispose with kind 4 removes that observer from the
 * owner's lifecycle, and any other kind throws IllegalStateException with the kind in its message.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** An R8 lambda group of DisposableEffect ends: 4 removes the lifecycle observer that the effect added. */
public final class ObserverDisposer implements Applier {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposer(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("ObserverDisposer " + kind);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
