package unnamed;

/** Compose's Path under its minified name: a thin wrapper over a real one. */
public final class od implements Real {
    public final androidx.compose.ui.graphics.Path real;

    public od(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
