/*
 * Wraps a measured library placeable and copies its width and height into d and e once, at
 * construction; j wraps the parent data anew and h0 reads the measured height live on every call.
 */
package unnamed;

/**
 * ui's Placeable under its minified name: a thin wrapper over a measured real one; {@code d} width and
 * {@code e} height (read as fields), {@code j} parentData, {@code h0} measuredHeight.
 */
public final class vc2 extends Placeable {
    public final int d;
    public final int e;

    public vc2(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.d = width;
        this.e = height;
    }

    public Object j() {
        return Real.wrap(real.getParentData());
    }

    public int h0() {
        return real.getMeasuredHeight();
    }
}
