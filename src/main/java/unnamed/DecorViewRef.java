/*
 * DecorViewRef only passes the decor view to its superclass's constructor and adds no behavior of
 * its own.
 */
package unnamed;

import android.view.View;

/** core's SoftwareKeyboardControllerCompat under the name SystemBarsApplier gives it (wm0), for a window's decor view. */
public class DecorViewRef extends wm0 {
    public DecorViewRef(View decorView) {
        super(decorView);
    }
}
