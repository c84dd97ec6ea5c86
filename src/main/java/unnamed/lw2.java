/*
 * of wraps a Compose Shape in a new pm2 on every call, so two calls give distinct wrappers.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under its minified name; the object behind it is {@link pm2}. */
public interface lw2 extends Real {
    /** A real shape under this name. */
    static lw2 of(Shape shape) {
        return new pm2(shape);
    }
}
