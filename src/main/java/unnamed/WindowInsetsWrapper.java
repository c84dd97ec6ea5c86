/*
 * Holds a WindowInsetsCompat in a type that can be subclassed; impl is fixed at construction and
 * read directly.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** core's WindowInsetsCompat (a final class) as the app's insets builders take it: impl is the real insets. */
public class WindowInsetsWrapper {
    public final WindowInsetsCompat impl;

    public WindowInsetsWrapper(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
