/*
 * Extends the app's MenuPopupHelper with a remembered anchor view and a public show method.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * appcompat's ActionMenuPresenter.OverflowPopup under a name of the app's: the popup helper of the
 * overflow menu, on the app's copy of MenuPopupHelper; {@code anchor} the overflow button it is
 * anchored to (set once), {@code show} showPopup.
 */
public class OverflowPopup extends MenuPopupHelper {
    public final View anchor;

    public OverflowPopup(Context context, Paint2 menu, View anchor, boolean overflowOnly, int popupStyleAttr) {
        // The anchor goes both to the helper's constructor and into this class's own final field.
        super(context, menu, anchor, overflowOnly, popupStyleAttr, 0);
        this.anchor = anchor;
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        // show forwards its four arguments unchanged to showAt and adds nothing of its own.
        showAt(x, y, useOffsets, showTitle);
    }
}
