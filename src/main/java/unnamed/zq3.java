package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Compose's DrawContext under its minified name: a thin wrapper over a real one; {@code B} its size
 * (packed), {@code u} its canvas, {@code e} its transform.
 */
public final class zq3 implements Real {
    public final DrawContext real;
    public final ul e;

    public zq3(DrawContext real) {
        this.real = real;
        this.e = new DrawTransform(this);
    }

    public long B() {
        return ComposeBridges.drawContextSize(real);
    }

    public void setSize(long size) {
        ComposeBridges.setDrawContextSize(real, size);
    }

    public s9 u() {
        return new s9(real.getCanvas());
    }

    @Override
    public Object real() {
        return real;
    }
}
