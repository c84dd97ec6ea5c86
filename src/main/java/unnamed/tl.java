/*
 * Keeps l, a static slot that its caller fills with an icon, and x, which fetches an owner's
 * saved-state handles view model and wraps it in the app's HandlesHolder.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** Library statics that R8 merged under the minified name tl; {@code l} the home screen's cached Filled.Info icon. */
public final class tl {
    public static b81 l;

    private tl() {}

    /** lifecycle's savedStateHandlesVM: the owner's view model that keeps its saved-state handles. */
    public static HandlesHolder x(v50 owner) {
        // Every call makes a new HandlesHolder around the view model that the library returns for
        // owner.
        return new HandlesHolder(SavedStateHandleSupport.getSavedStateHandlesVM(owner));
    }
}
