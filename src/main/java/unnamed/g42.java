/*
 * Extends the library back callback with two fields that the dispatcher copy manages, so that a
 * callback added there can be removed again and can report changes to its enabled state.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * activity's OnBackPressedCallback under its minified name, with the state that the app's copy of
 * OnBackPressedDispatcher (o42) keeps on it: b holds the Cancellables that remove it again, and c
 * is run when its enabled state changes (the dispatcher's updateEnabledCallbacks while added).
 */
public abstract class g42 extends OnBackPressedCallback {
    /**
     * A copy-on-write list, so iterating it while entries are added or removed never throws
     * ConcurrentModificationException.
     */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    public x01 c;

    public g42(boolean enabled) {
        super(enabled);
    }
}
