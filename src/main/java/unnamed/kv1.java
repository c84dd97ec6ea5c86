/*
 * Routes MenuItemHoverListener's callbacks to j and f. Enter casts the menu to gv1 and the item to
 * MenuItemImpl, and exit casts only the menu; a menu or item of another class throws
 * ClassCastException.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

/**
 * appcompat's MenuItemHoverListener under its minified name: j is onItemHoverEnter and f is
 * onItemHoverExit. Called by the library, it takes the app's menus (gv1) only.
 */
public interface kv1 extends MenuItemHoverListener {
    void j(gv1 menu, MenuItemImpl item);

    void f(gv1 menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        j((gv1) menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        // The item stays a plain MenuItem, so exit accepts any item class.
        f((gv1) menu, item);
    }
}
