/*
 * type is read through ComposeBridges once, in the constructor, and kept; real() returns the event
 * the wrapper was built from.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Compose's PointerEvent under a name of the app's: a thin wrapper over a real one; {@code type} its PointerEventType (4 enter, 5 exit). */
public final class NodeEvent implements Real {
    public final PointerEvent real;
    public final int type;

    public NodeEvent(PointerEvent real) {
        this.real = real;
        this.type = ComposeBridges.pointerEventType(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
