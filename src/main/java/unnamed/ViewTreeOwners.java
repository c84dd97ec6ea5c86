/*
 * Two unrelated static helpers: one finds the ViewModelStoreOwner set on a view or its ancestors,
 * the other writes a debug log line.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Functions R8 merged into one class, under MainActivity's name for it: lifecycle's
 * ViewTreeViewModelStoreOwner.get, and the codec-configuration log line ("event=" then the details).
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void logEvent(String tag, String event, String details) {
        // The message is "event=", the event, a space, then the details, so event "configure" with
        // details "w=1280" logs "event=configure w=1280".
        Log.d(tag, "event=" + event + " " + details);
    }
}
