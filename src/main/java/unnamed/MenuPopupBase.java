/*
 * The setters only store values. show builds a new MenuPopupHelper from context, menu, anchorView,
 * overflowOnly and popupStyleAttr, then applies gravity, the dismiss listener and an adapter for
 * presenterCallback before showing. When epicenterBounds is null, the helper shows in its default
 * place and the offsets go unused. Otherwise the horizontal offset is corrected for right gravity,
 * and both offsets are passed on. The newest helper is kept for dismiss, isShowing and
 * getListView. Before any show, these do nothing, answer false and answer null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * appcompat's MenuPopup (package-private in the library) as MenuPopupHelper drives it. It keeps the
 * settings, and show hands its menu to the library's MenuPopupHelper, whose popup is the real
 * cascading or standard one. The library takes no overlap-anchor setting, and with offsets it
 * always shows the title and sets the epicenter itself (from the same 48dp square). The presenter
 * callback hears of the app's own menus (Paint2) only.
 */
public abstract class MenuPopupBase implements ShowableMenu {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;
    public Paint2 menu;
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    public ItemSelectionListener presenterCallback;
    public boolean overlapAnchor;
    /**
     * START follows the layout direction; show resolves it to an absolute side using the anchor's
     * direction.
     */
    public int gravity = Gravity.START;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    /** Set with the offsets: the popup grows from here. */
    public Rect epicenterBounds;
    /**
     * Replaced on every show, so dismiss reaches only the newest helper.
     */
    private androidx.appcompat.view.menu.MenuPopupHelper shown;

    protected MenuPopupBase(Context context, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }

    public void addMenu(Paint2 menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setPresenterCallback(ItemSelectionListener callback) {
        this.presenterCallback = callback;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    @Override
    public void show() {
        androidx.appcompat.view.menu.MenuPopupHelper helper =
                new androidx.appcompat.view.menu.MenuPopupHelper(context, menu, anchorView, overflowOnly, popupStyleAttr);
        helper.setGravity(gravity);
        helper.setOnDismissListener(dismissListener);
        // Read once here, so a callback set after show never reaches a popup that is already
        // shown.
        ItemSelectionListener callback = presenterCallback;
        if (callback != null) {
            helper.setPresenterCallback(new MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
                    if (closed instanceof Paint2) {
                        callback.onSelectionChanged((Paint2) closed, allMenusAreClosing);
                    }
                }

                @Override
                public boolean onOpenSubMenu(MenuBuilder subMenu) {
                    // Any other submenu gets false without the callback being asked; for a Paint2,
                    // the callback's isSelectable decides.
                    return subMenu instanceof Paint2 && callback.isSelectable((Paint2) subMenu);
                }
            });
        }
        shown = helper;
        // Only the offset path below reads anchorView's direction and width.
        if (epicenterBounds == null) {
            helper.show();
            return;
        }
        // The library moves a right-aligned popup left by the anchor width again; MenuPopupHelper
        // has done that already.
        int x = horizontalOffset;
        // END in a right-to-left layout resolves to LEFT, so nothing is added. With RIGHT, or END
        // left to right, and an anchor 120 px wide, an offset of -120 becomes 0 here, and the
        // library brings it back to -120.
        if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x += anchorView.getWidth();
        }
        helper.show(x, verticalOffset);
    }

    @Override
    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return shown != null && shown.isShowing();
    }

    @Override
    public ListView getListView() {
        return shown == null ? null : shown.getListView();
    }
}
