/*
 * A MenuAdapter that also keeps the menu it was built with, typed as gv1, in a public final field.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuAdapter;

/** appcompat's MenuAdapter under its minified name: d is the menu it lists (getAdapterMenu). */
public class dv1 extends MenuAdapter {
    public final gv1 d;

    public dv1(gv1 menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        super(menu, inflater, overflowOnly, itemLayoutRes);
        // Set after the super call, so the field is null while the MenuAdapter constructor runs.
        this.d = menu;
    }
}
