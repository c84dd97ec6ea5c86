/*
 * Builds the base popup from the context, the style attribute and the overflow flag, then fills in
 * the inherited menu and anchor fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * appcompat's StandardMenuPopup (package-private in the library), which MenuPopupHelper picks on
 * narrow screens: one list at a time. Shown through the library's MenuPopupHelper, which makes
 * the same choice.
 */
public final class SingleMenuPopup extends MenuPopupBase {
    public SingleMenuPopup(Context context, Paint2 menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, popupStyleAttr, overflowOnly);
        // These are assigned after super returns, so the base constructor cannot read them.
        this.menu = menu;
        this.anchorView = anchorView;
    }
}
