/*
 * Holds real LayoutCoordinates and forwards each call to them.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * ui's LayoutCoordinates under its minified name: a thin wrapper over real coordinates; {@code C}
 * isAttached, {@code G} transformFrom (a matrix of sixteen values).
 */
public final class xg1 implements Real {
    public final LayoutCoordinates real;

    public xg1(LayoutCoordinates real) {
        this.real = real;
    }

    public boolean C() {
        return real.isAttached();
    }

    public void G(xg1 source, float[] matrix) {
        // The source must be another xg1 and is unwrapped to its coordinates. The result is
        // written into the caller's array, which must hold sixteen values.
        ComposeBridges.transformFrom(real, source.real, matrix);
    }

    @Override
    public Object real() {
        return real;
    }
}
