package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Compose's PointerEvent under a name of the app's: a thin wrapper over a real one. */
public final class NodeEvent implements Real {
    public final PointerEvent real;

    public NodeEvent(PointerEvent real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
