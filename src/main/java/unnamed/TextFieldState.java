/*
 * Holds what the magnifier's position reads as public fields that other code sets directly; the
 * three getters return the layout offset, composing text and packed bounds as stored, with no
 * checks.
 */
package unnamed;

/**
 * foundation's text field selection state as R8 copied it, with what the magnifier's position
 * reads: the layout offset, the composing text and its layout, the dragged handle ({@code
 * selection}, a {@link SelectionHandle} state, null while none is dragged), the handle's packed
 * position and the offset mapping of the visual transformation ({@code textStore}).
 */
public abstract class TextFieldState {
    /**
     * Readers must test for null before reading the dragged handle.
     */
    public MutableState selection;
    /**
     * The holder's own source field is typed TextFieldState, so the holder can point back at this
     * state.
     */
    public TextLayoutHolder layout;
    public BitReader textStore;
    public PackedOffset layoutOffset;
    public ComposingText composing;
    public PackedValue packedBounds;

    public PackedOffset getLayoutOffset() {
        return layoutOffset;
    }

    public ComposingText getComposing() {
        return composing;
    }

    public PackedValue getPackedBounds() {
        return packedBounds;
    }
}
