/*
 * A Paint2 that, whenever the library callback is set, also keeps a MenuModeCallback that forwards
 * onMenuModeChange to that callback.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder under a name of the app's, with its callback as a field ({@code callback}, set by setCallback). */
public class MenuModel extends Paint2 {
    public MenuModeCallback callback;

    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public void setCallback(MenuBuilder.Callback callback) {
        super.setCallback(callback);
        // A null callback clears the field, so the field never wraps a callback that is no longer
        // set.
        this.callback = callback == null ? null : callback::onMenuModeChange;
    }
}
