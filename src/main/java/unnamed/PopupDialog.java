/*
 * Creates its PopupContentView from the same context at construction and sets it as the content
 * view, so the view exists before the dialog is shown.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;

/** ui's DialogWrapper (internal) under a name of the app's: the dialog window that shows a composable dialog's content view. */
public class PopupDialog extends ComponentDialog {
    public final PopupContentView contentView;

    public PopupDialog(Context context) {
        super(context);
        this.contentView = new PopupContentView(context);
        setContentView(contentView);
    }
}
