/*
 * Menu list that reports hover changes to a kv1 listener and opens or closes submenus from the
 * keyboard. onHoverEvent maps the pointer to a menu item, skipping header rows of a
 * HeaderViewListAdapter, and notifies the listener with f for the item left and j for the item
 * entered. onKeyDown clicks the selected item when the expand key is pressed and it has a submenu;
 * the collapse key clears the selection and calls c(false) on the adapter's menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class NavigableMenuListView extends jn0 {
    public kv1 hoverListener;
    public MenuItemImpl hoveredItem;
    public final int expandKeyCode;
    public final int collapseKeyCode;

    public NavigableMenuListView(Context context, boolean z) {
        super(context, z);
        // In right-to-left layouts the expand and collapse keys are swapped
        if (1 == aw1.a(context.getResources().getConfiguration())) {
            // 21 and 22 are KeyEvent.KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT.
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        dv1 menuAdapter;
        int headersCount;
        MenuItemImpl item;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (dv1) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (dv1) adapter;
                headersCount = 0;
            }
            int pointToPosition;
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT, so leaving the view, or hovering outside
            // any row, counts as hovering no item.
            if (motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1) {
                item = null;
            } else {
                // Header rows come before menu items; with one header, pointer row 3 maps to
                // adapter item 2.
                int position = pointToPosition - headersCount;
                item = (position < 0 || position >= menuAdapter.getCount()) ? null : menuAdapter.getItem(position);
            }
            MenuItemImpl previous = this.hoveredItem;
            // Callbacks fire only when the hovered item changes, and a null on either side skips
            // that side's call.
            if (previous != item) {
                gv1 menu = menuAdapter.d;
                if (previous != null) {
                    this.hoverListener.f(menu, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.j(menu, item);
                }
            }
        }
        // The event always reaches the superclass, whether or not a listener is set.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView == null || i != this.expandKeyCode) {
            if (selectedView == null || i != this.collapseKeyCode) {
                return super.onKeyDown(i, keyEvent);
            }
            // The collapse key is consumed once the selection is cleared and the menu is told to
            // close.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            ((dv1) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter)).d.c(false);
            return true;
        }
        if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
        }
        // The expand key is consumed even when the item is disabled or has no submenu.
        return true;
    }

    public void setHoverListener(kv1 hoverListener) {
        this.hoverListener = hoverListener;
    }
}
