/*
 * A placement callback that places its one Placeable at (0, 0) with a z-index of zero; any id
 * other than 2 throws when the callback is called.
 */
package unnamed;

/**
 * An R8 lambda group of placement blocks, picked by the last argument; 2 places the one measured child
 * at the layout's origin.
 */
public final class PlacementAction implements i11 {
    public final Placeable placeable;
    public final int id;

    public PlacementAction(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object g(Object scope) {
        // The id is checked on each call, before the scope is unwrapped.
        if (id != 2) {
            throw new IllegalStateException("PlacementAction " + id);
        }
        ((androidx.compose.ui.layout.Placeable.PlacementScope) Real.unwrap(scope)).place(placeable.real, 0, 0, 0f);
        return ni3.a;
    }
}
