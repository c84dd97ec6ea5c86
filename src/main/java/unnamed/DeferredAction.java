/*
 * Runs one of three cleanup steps later, chosen by kind, on the owner, key and value captured at
 * construction. Kind 0 calls a producer and then detaches an observer from a lifecycle. Kind 1
 * drops a key from a collection and from a registration's registry. Any other kind rewrites a map
 * entry from a snapshot.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

/**
 * Represents a deferred action that can be applied later.
 */
public final class DeferredAction implements Applier {

    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DeferredAction(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // Every field is cast according to kind, so the objects passed in must match the kind or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0: 
                ((Producer) this.owner).call();
                ((LifecycleOwner) this.key).getLifecycle().removeObserver((StateObserver) this.value);
                return;
            case 1: 
                KeyedCollection keyedCollection = (KeyedCollection) this.owner;
                keyedCollection.remove(this.key);
                ((Registration) this.value).registry.remove(this.key);
                return;
            default: 
                MapWrapper mapHelper = (MapWrapper) this.owner;
                // The reference comparison stops a stale action: if the source has since mapped
                // this key to a different value, nothing changes.
                if (mapHelper.source.get(this.key) == this.value) {
                    Map localOverrides = mapHelper.entries;
                    Object key = this.key;
                    Map localPrefs = ((ValueSnapshot)this.value).toMap();
                    // An empty snapshot removes the key rather than storing an empty map.
                    if (localPrefs.isEmpty()) {
                        localOverrides.remove(key);
                        return;
                    }
                    localOverrides.put(key, localPrefs);
                    return;
                }
                return;
        }
    }
}
