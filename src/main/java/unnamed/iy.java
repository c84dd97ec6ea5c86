package unnamed;

/** Compose's CanvasDrawScope under its minified name: a thin wrapper over a real one. */
public final class iy implements Real {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope real;

    public iy(androidx.compose.ui.graphics.drawscope.CanvasDrawScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
