/*
 * Subclasses supply isActive and currentValue; layout is public and mutable, so any code may
 * replace it and readers must check it for null.
 */
package unnamed;

/**
 * The selection state of a text field as the drag observer reads it: whether the field is active
 * (enabled and focused), its current value, and its text layout ({@code layout}, null until laid out).
 */
public abstract class FieldSelectionState extends ModifierHolder {
    public LayoutHolder layout;

    public abstract boolean isActive();

    public abstract FieldValue currentValue();
}
