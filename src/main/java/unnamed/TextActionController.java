/*
 * Pairs a host view with the action mode currently shown for it; currentMode starts as null and is
 * set by callers.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The floating text toolbar of a view (ui's AndroidTextToolbar as R8 copied it): {@code view} starts
 * its action modes, {@code currentMode} is the one that is shown.
 */
public final class TextActionController {
    public final View view;
    public ActionMode currentMode;

    public TextActionController(View view) {
        this.view = view;
    }
}
