/*
 * Wraps a CanvasDrawScope and builds a zq3 over its draw context once, at construction. c asks
 * ComposeBridges for the size on every call, so it reflects the scope's current size.
 */
package unnamed;

/**
 * Compose's CanvasDrawScope under its minified name: a thin wrapper over a real one; {@code e} its draw
 * context, {@code c} its size (packed).
 */
public final class iy implements Real {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope real;
    public final zq3 e;

    public iy(androidx.compose.ui.graphics.drawscope.CanvasDrawScope real) {
        this.real = real;
        this.e = new zq3(real.getDrawContext());
    }

    public long c() {
        return ComposeBridges.drawScopeSize(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
