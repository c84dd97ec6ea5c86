/*
 * Binds a transform to the draw context it acts on by storing that context in the inherited field
 * e. The two menu callbacks are overridden as empty, so nothing happens on those events.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Compose's DrawTransform of a draw context (CanvasDrawScope's asDrawTransform), whose class R8 merged
 * into {@link ul}: {@code e} the context it transforms. It is no menu listener: the hover callbacks do nothing.
 */
public final class DrawTransform extends ul {
    public DrawTransform(zq3 context) {
        this.e = context;
    }

    @Override
    public void j(gv1 menu, MenuItemImpl item) {
    }

    @Override
    public void f(gv1 menu, MenuItem item) {
    }
}
