/*
 * Declares the hook a drag handler calls to move a text field's selection, given the field value,
 * a position, which end moves and how to adjust.
 */
package unnamed;

/**
 * foundation's drag observer of a text field's selection: {@code manager} is the field's
 * {@link FieldSelectionState}, {@code updateSelection} moves the selection to a position.
 */
public abstract class DragSelectionObserver {
    public Object manager;

    public abstract void updateSelection(FieldValue value, long position, boolean isStartOfSelection, AdjustmentModes adjustment);
}
