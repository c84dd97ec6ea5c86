package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** ui's PointerEventPass under a name of the app's; {@link #real} is the real constant. */
public enum EventPass implements Real {
    Initial,
    Main,
    Final;

    @Override
    public Object real() {
        return PointerEventPass.values()[ordinal()];
    }
}
