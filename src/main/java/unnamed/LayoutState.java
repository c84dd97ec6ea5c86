/*
 * A mutable holder of the four draw parameters, set field by field; size is a packed long.
 */
package unnamed;

/** ui-graphics' CanvasDrawScope.DrawParams under a name of the app's: the density, layout direction, canvas and size it draws with. */
public final class LayoutState {
    public DensityScope scope;
    public LayoutDir layoutDirection;
    public DrawCanvas canvasHolder;
    public long size;
}
