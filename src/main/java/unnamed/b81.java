/*
 * Wraps a finished vector image so app code can pass it around; real() and the public field both
 * give back the library image.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under its minified name: a thin wrapper over the real one, also behind {@link VectorIcon}. */
public final class b81 implements VectorIcon {
    public final ImageVector real;

    public b81(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
