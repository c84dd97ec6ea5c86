/*
 * Adapts a menu item's action-expand listener. Each expand or collapse callback passes the
 * incoming item through the mapper, forwards the mapped item to the delegate and returns the
 * delegate's answer as is.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper mapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ActionExpandListenerWrapper(MenuItemMapper mapper, MenuItem.OnActionExpandListener delegate) {
        this.mapper = mapper;
        this.delegate = delegate;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        MenuItemMapper mapper = this.mapper;
        // The mapper runs again on every callback, and this class caches nothing between calls.
        MenuItem mapped = mapper.map(item);
        return delegate.onMenuItemActionExpand(mapped);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItemMapper mapper = this.mapper;
        MenuItem mapped = mapper.map(item);
        return delegate.onMenuItemActionCollapse(mapped);
    }
}
