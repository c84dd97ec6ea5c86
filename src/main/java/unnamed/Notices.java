package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The activity's short messages to the user (the app's own): {@code show} shows one as a long toast; a null message shows nothing. */
public final class Notices {
    private final Context context;

    public Notices(Context context) {
        this.context = context;
    }

    public void show(String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
