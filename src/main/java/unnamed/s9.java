/*
 * Wraps a Compose Canvas and passes save, clipRect and restore straight to it; clipRect goes
 * through ComposeBridges with its op given as an int.
 */
package unnamed;

/** Compose's Canvas under its minified name: a thin wrapper over a real one; {@code m} save, {@code f} clipRect. */
public final class s9 implements Real {
    public final androidx.compose.ui.graphics.Canvas real;

    public s9(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    /**
     * save pushes the current transform and clip, so a clip that f sets after it lasts until the
     * matching restore pops back.
     */
    public void m() {
        real.save();
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    public void f(float left, float top, float right, float bottom, int clipOp) {
        ComposeBridges.clipRect(real, left, top, right, bottom, clipOp);
    }

    public void restore() {
        real.restore();
    }

    @Override
    public Object real() {
        return real;
    }
}
