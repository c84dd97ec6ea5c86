package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under its minified name; a real shape stands behind it ({@link Real#unwrap}). */
public interface lw2 extends Real {
    /** A real shape under this name. */
    static lw2 of(Shape shape) {
        return () -> shape;
    }
}
