/*
 * Starts stylus handwriting on a view through its context's input method manager, on Android 13
 * and later only.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** ui's InputMethodManagerImpl as R8 copied it, under its minified name: the input method manager of a view ({@code d}). */
public final class ma1 {
    public final Object d;

    public ma1(Object view) {
        this.d = view;
    }

    private InputMethodManager manager() {
        // d must be a View; the manager is looked up again on every call rather than kept.
        return (InputMethodManager) ((View) d).getContext().getSystemService("input_method");
    }

    /** Starts stylus handwriting on the view (Android 13 and later). */
    public void startStylusHandwriting() {
        // Below API 33 the call does nothing, because startStylusHandwriting exists only from that
        // level.
        if (Build.VERSION.SDK_INT >= 33) {
            manager().startStylusHandwriting((View) d);
        }
    }
}
