/*
 * A one-argument callback that stores the chosen value as the colour and empties the custom hex
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 lambda group of colour choices, picked by the last argument: 0 is the style dialog's choice
 * of a preset background colour, which becomes the background and clears the custom hex (so the
 * preset shows as the selected one).
 */
public final class PositionCallback implements i11 {
    public final MutableState color;
    public final MutableState customHex;
    public final int kind;

    public PositionCallback(MutableState color, MutableState customHex, int kind) {
        this.color = color;
        this.customHex = customHex;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value) {
        // The value is stored exactly as given, with no cast or check, so any type reaches the
        // colour state.
        color.setValue(value);
        customHex.setValue("");
        return ni3.a;
    }
}
