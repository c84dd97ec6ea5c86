package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Classes that R8 merged under the minified name zq3; as foundation's border drawing uses it, Compose's
 * DrawContext: a thin wrapper over a real one; {@code B} its size (packed), {@code u} its canvas,
 * {@code e} its transform (a {@link DrawTransform}).
 */
public class zq3 implements Real {
    public DrawContext real;
    public Object e;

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
