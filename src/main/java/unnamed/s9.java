package unnamed;

/** Compose's Canvas under its minified name: a thin wrapper over a real one. */
public final class s9 implements Real {
    public final androidx.compose.ui.graphics.Canvas real;

    public s9(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
