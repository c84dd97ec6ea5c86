/*
 * Observes a lifecycle for a single event. That event must be ON_CREATE, after which the observer
 * unregisters itself; any other event throws AssertionError.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers picked by kind, under their minified name. Kind 0 watches a saved-state owner
 * until it is created: at ON_CREATE it stops observing (the owner restores its state from then on);
 * any other event before that is a misuse and throws, as the library's recreator does.
 */
public final class yi2 implements LifecycleEventObserver {
    public final int kind;
    public final kk1 owner;

    public yi2(int kind, kk1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The check does not depend on kind or owner, so every instance rejects a first event
        // other than ON_CREATE in the same way.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        // Removal goes through the source's own lifecycle, so once ON_CREATE arrives this observer
        // receives nothing further from that lifecycle.
        source.getLifecycle().removeObserver(this);
    }
}
