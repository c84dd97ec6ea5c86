package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** savedstate's SavedStateRegistry.SavedStateProvider under the name SavedStateProvider gives it. */
public interface BundleSaver extends SavedStateRegistry.SavedStateProvider {}
