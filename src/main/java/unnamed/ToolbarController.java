/*
 * Holds one text toolbar's menu callback, created with the controller, and its current action
 * mode, which stays null until assigned.
 */
package unnamed;

import android.view.ActionMode;

/** ui's AndroidTextToolbar (internal) under a name of the app's: the floating text toolbar, its menu and its action mode. */
public final class ToolbarController {
    public final MenuCallback menuCallback = new MenuCallback();
    public ActionMode actionMode;
}
