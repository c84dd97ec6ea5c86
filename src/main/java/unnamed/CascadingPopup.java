/*
 * A menu popup anchored to a view. The constructor passes context, style attribute and overflow
 * flag to the base, and only then stores the anchor, so the anchor is unset while the base
 * constructor runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * appcompat's CascadingMenuPopup (package-private in the library), which MenuPopupHelper picks on
 * wide screens: submenus open beside their parent. Shown through the library's MenuPopupHelper,
 * which makes the same choice.
 */
public final class CascadingPopup extends MenuPopupBase {
    public CascadingPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, popupStyleAttr, overflowOnly);
        this.anchorView = anchorView;
    }
}
