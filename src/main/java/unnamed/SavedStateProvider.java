/*
 * Produces a saved-state Bundle that merges previously restored entries with fresh output from
 * each SavedStateHandle held by the lazily created handles holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateProvider implements BundleSaver {

    public final StateRegistry registry;

    public final LazyValue handlesHolder;

    public Bundle restoredState;

    public boolean restored;

    public SavedStateProvider(StateRegistry stateRegistry, StateOwner savedStateProvider) {
        this.registry = stateRegistry;
        this.handlesHolder = new LazyValue(new ReportFullyDrawnAction(savedStateProvider, 1));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleUtils.bundleOf();
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            // Restored entries go in first so keys with no live handle survive; a handle saved
            // under the same key overwrites them below.
            bundle.putAll(restoredState);
        }
        // Each handle's own saved-state provider supplies the nested bundle stored under that
        // handle's key.
        Iterator it = ((HandlesHolder) this.handlesHolder.getValue()).handles.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            bundle.putBundle(key, ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState());
        }
        this.restored = false;
        return bundle;
    }
}
