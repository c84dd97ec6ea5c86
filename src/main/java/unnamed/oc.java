package unnamed;

/** Compose's ImageBitmap under its minified name: a thin wrapper over a real one. */
public final class oc implements Real {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public oc(androidx.compose.ui.graphics.ImageBitmap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
