/*
 * Holds a View, and each call to a returns a new Rect filled with the visible display frame of the
 * view's window, in screen coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** material3's window-bounds calculator as the dropdown box's copy makes it for its view: {@code a} the visible window frame. */
public final class so3 {
    public final View view;

    public so3(View view) {
        this.view = view;
    }

    public Rect a() {
        Rect bounds = new Rect();
        view.getWindowVisibleDisplayFrame(bounds);
        return bounds;
    }
}
