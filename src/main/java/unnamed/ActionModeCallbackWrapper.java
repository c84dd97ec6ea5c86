/*
 * A floating-mode callback that forwards create, prepare, item-click and destroy unchanged to the
 * wrapped ActionModeCallback and returns its answers. onGetContentRect is the one call answered
 * here. The platform places the floating toolbar against that rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * A floating action mode's callback (ActionMode.Callback2) that hands every call to an
 * {@link ActionModeCallback}; the content rect is the view's whole area.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final ActionModeCallback callback;

    public ActionModeCallbackWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The rect is in the view's own coordinates: a 1080×200 view gives (0, 0, 1080, 200), so
        // the toolbar is placed against the whole view rather than a selection.
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
