/*
 * Keeps at most one toast on screen. show cancels the previous toast before it makes a new one,
 * and dismiss cancels it and forgets it, so a second dismiss does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The activity's short messages to the user (the app's own): {@code show} shows one as a long toast (a null message shows nothing), {@code dismiss} hides it. */
public final class Notices {
    private final Context context;

    public Notices(Context context) {
        this.context = context;
    }

    private Toast shown;

    public void show(String message) {
        if (message != null) {
            // Cancelling first lets a new message replace the one on screen instead of waiting for
            // it to time out.
            dismiss();
            shown = Toast.makeText(context, message, Toast.LENGTH_LONG);
            shown.show();
        }
    }

    /** Hides the message shown last, if any. */
    public void dismiss() {
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
    }
}
