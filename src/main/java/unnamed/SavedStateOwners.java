/*
 * Static lookup of the SavedStateRegistryOwner set on the view or on its nearest ancestor that has
 * one. It returns null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** savedstate's ViewTreeSavedStateRegistryOwner.get under MainActivity's name. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
