package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * ui's Placeable under its minified name: a thin wrapper over a measured real one; {@code d} width and
 * {@code e} height (read as fields), {@code j} parentData, {@code h0} measuredHeight.
 */
public final class vc2 implements Real {
    public final Placeable real;
    public final int d;
    public final int e;

    public vc2(Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    public Object j() {
        return Real.wrap(real.getParentData());
    }

    public int h0() {
        return real.getMeasuredHeight();
    }

    @Override
    public Object real() {
        return real;
    }
}
