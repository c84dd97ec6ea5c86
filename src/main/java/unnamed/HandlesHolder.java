/*
 * Wraps a SavedStateHandlesVM together with its handles map, read once in the constructor.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Map;

/** lifecycle's SavedStateHandlesVM (a final class) as SavedStateProvider reads it: handles is its live map of handles by key. */
public final class HandlesHolder {
    public final SavedStateHandlesVM viewModel;
    public final Map handles;

    public HandlesHolder(SavedStateHandlesVM viewModel) {
        this.viewModel = viewModel;
        // getHandles is called only here; handles keeps the map that call returned.
        this.handles = viewModel.getHandles();
    }
}
