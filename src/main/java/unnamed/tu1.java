package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy (of a box) under its minified name: a thin wrapper over the real one. */
public final class tu1 implements Real {
    public final MeasurePolicy real;

    public tu1(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
