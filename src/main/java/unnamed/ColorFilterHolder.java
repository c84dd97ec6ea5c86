/*
 * An immutable holder; the platform filter is fixed at construction and read directly through the
 * public field.
 */
package unnamed;

import android.graphics.ColorFilter;

/** Compose's ColorFilter as the app holds it: the platform filter it stands for. */
public final class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
