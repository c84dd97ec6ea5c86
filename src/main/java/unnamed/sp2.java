package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** savedstate's SavedStateRegistryOwner under its minified name: a lifecycle owner with a saved-state registry. */
public interface sp2 extends kk1, SavedStateRegistryOwner {
}
