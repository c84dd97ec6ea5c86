/*
 * Wraps a LayoutNodeDrawScope, keeping it as real for drawContent and for real(). Its canvas draw
 * scope is wrapped once, at construction, into d.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

/**
 * Compose's ContentDrawScope as R8 copied LayoutNodeDrawScope, under its minified name: a thin wrapper
 * over a real one; {@code a} drawContent, {@code d} the CanvasDrawScope it draws with.
 */
public final class rh1 implements Real {
    public final ContentDrawScope real;
    public final iy d;

    public rh1(LayoutNodeDrawScope real) {
        this.real = real;
        // The canvas draw scope comes from the constructor's LayoutNodeDrawScope parameter,
        // because the stored field's ContentDrawScope type does not expose it.
        this.d = new iy(real.getCanvasDrawScope());
    }

    public void a() {
        real.drawContent();
    }

    @Override
    public Object real() {
        return real;
    }
}
