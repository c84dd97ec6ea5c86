/*
 * Builds and shows a popup for a menu and an anchor view. getPopup creates the popup on first use,
 * picking a cascading or a single-menu form by screen size, applies the anchor, callback, overlap,
 * gravity and dismiss observer, and caches it. showAt positions and shows it, and dismiss drops
 * the cache and notifies dismissListener. getPopup does not reapply fields to a cached popup, so
 * changes take effect when the next build follows a dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pritelix.uvcstream.R;

import java.util.WeakHashMap;

public class MenuPopupHelper {
    public ItemSelectionListener callback;
    public View anchorView;
    public boolean overlapAnchor;
    public final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    public final boolean forceShowIcon;
    /**
     * 8388611 is Gravity.START, which showAt resolves against the anchor's layout direction.
     */
    public int gravity = 8388611;
    public final Paint2 menu;
    public MenuPopupBase popup;

    public final MenuPopupBase getPopup() {
        MenuPopupBase cascadingMenuPopup;
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayUtils.getRealSize(display, point);
            // The smaller of the real display width and height, in pixels, so rotating the screen
            // does not change the choice.
            int min = Math.min(point.x, point.y);
            // Cascading submenus only on screens whose smallest side is wide enough
            if (min >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                cascadingMenuPopup = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.forceShowIcon);
            } else {
                cascadingMenuPopup = new SingleMenuPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.forceShowIcon);
            }
            cascadingMenuPopup.addMenu(this.menu);
            cascadingMenuPopup.setOnDismissListener(this.popupObserver);
            cascadingMenuPopup.setAnchorView(this.anchorView);
            cascadingMenuPopup.setPresenterCallback(this.callback);
            cascadingMenuPopup.setOverlapAnchor(this.overlapAnchor);
            cascadingMenuPopup.setGravity(this.gravity);
            this.popup = cascadingMenuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowableMenu showableMenu = this.popup;
        // False when no popup has been built yet, or after dismiss has cleared it.
        return showableMenu != null && showableMenu.isShowing();
    }

    public void dismiss() {
        // Dropping the reference makes the next getPopup build a new popup with the current
        // fields.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean showAlways, boolean useAnchor) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(useAnchor);
        if (showAlways) {
            int i = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            // Masking with 7 keeps the horizontal part of the absolute gravity, and 5 means
            // right-aligned, so x moves left by the anchor width; for example, x = 300 with a
            // 120-pixel anchor gives an offset of 180.
            if ((Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Touch area of 48dp around the show point
            int i2 = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            // Example: density 2.0 gives i2 = 48, so a show point of (100, 200) gives the rect
            // (52, 152, 148, 248).
            popup.epicenterBounds = new Rect(x - i2, y - i2, x + i2, y + i2);
        }
        popup.show();
    }

    public final int popupStyleAttr;

    public final PopupDismissListener popupObserver = new PopupDismissListener(this);

    public MenuPopupHelper(Context context, Paint2 menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        // The overflowOnly argument is kept as forceShowIcon and handed to whichever popup
        // getPopup builds.
        this.forceShowIcon = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }
}
