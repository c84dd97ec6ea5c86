/*
 * Subclasses MenuBuilder only to expose close(boolean) under the name c for the menu views. Every
 * other behaviour is MenuBuilder's own.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder under its minified name, with the member the menu views call: c is close. */
public class gv1 extends MenuBuilder {
    public gv1(Context context) {
        super(context);
    }

    /** Closes the menu and its presenters' menus; allMenusAreClosing also closes the parent menus. */
    public final void c(boolean allMenusAreClosing) {
        // Passing false closes only this menu and its presenters.
        close(allMenusAreClosing);
    }
}
