/*
 * A FrameLayout that fetches the WindowManager from its context once, at construction, and holds a
 * CompositionDisposer field that stays null until assigned.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** ui's PopupLayout (internal) under a name of the app's: a popup's view, added to the window manager, with its composition. */
public class PopupWindowLayout extends FrameLayout {
    public CompositionDisposer disposer;
    public final WindowManager windowManager;

    public PopupWindowLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
