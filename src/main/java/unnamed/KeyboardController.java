/*
 * Adds nothing to wm0; it only forwards the view to its constructor.
 */
package unnamed;

import android.view.View;

/** core's SoftwareKeyboardControllerCompat ({@link wm0}) under the name MainActivity gives it. */
public class KeyboardController extends wm0 {
    public KeyboardController(View view) {
        super(view);
    }
}
