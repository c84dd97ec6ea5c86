/*
 * A FrameLayout that carries a CompositionDisposer in a public mutable field, which is null until
 * something assigns it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** ui's DialogLayout (internal) under a name of the app's: the view of a dialog's content, with its composition. */
public class PopupContentView extends FrameLayout {
    public CompositionDisposer disposer;

    public PopupContentView(Context context) {
        super(context);
    }
}
