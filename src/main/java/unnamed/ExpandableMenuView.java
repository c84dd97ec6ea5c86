/*
 * Menu view that builds NavigableMenuListView instances with itself as hover listener. It passes
 * both menu callbacks on to the public listener field and drops them while that field is null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ExpandableMenuView extends dm1 implements kv1 {

    public ExpandableMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final jn0 a(Context context, boolean isSubMenu) {
        NavigableMenuListView result = new NavigableMenuListView(context, isSubMenu);
        result.setHoverListener(this);
        return result;
    }

    /**
     * Set by callers; replacing it redirects later j and f calls.
     */
    public ul listener;

    @Override
    public final void j(gv1 menuBuilder, MenuItemImpl item) {
        var i = listener;
        if (i != null)
            i.j(menuBuilder, item);
    }

    @Override
    public final void f(gv1 menuBuilder, MenuItem item) {
        var i = listener;
        if (i != null)
            i.f(menuBuilder, item);
    }
}
