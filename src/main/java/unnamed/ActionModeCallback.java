package unnamed;

import android.view.ActionMode;

/** The callback of a text toolbar's action mode: the platform's callback under the app's name. */
public interface ActionModeCallback extends ActionMode.Callback {
}
