/*
 * Adds no behaviour of its own: the constructor hands window, helper and mode to
 * SystemBarsController, and nothing is overridden here.
 */
package unnamed;

import android.view.Window;

/**
 * core's WindowInsetsControllerCompat.Impl35, the controller of API 35 and later. Hiding, showing
 * and the bars' behaviour are those of API 30 (SystemBarsController).
 */
public class SystemBarsControllerApi35 extends SystemBarsController {
    public SystemBarsControllerApi35(Window window, wm0 helper, int mode) {
        super(window, helper, mode);
    }
}
