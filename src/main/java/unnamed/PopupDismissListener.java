/*
 * Forwards the popup window's dismiss callback to MenuPopupHelper.dismiss, so closing the window
 * by any means also dismisses the helper.
 */
package unnamed;

import android.widget.PopupWindow;

/** The dismiss listener that MenuPopupHelper gives its popup: a dismissed popup dismisses the helper. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
