/*
 * Holds one FieldText in a final field; equality is by identity.
 */
package unnamed;

/** A text field's value as the selection code reads it: {@code text}, its text. */
public final class FieldValue {
    public final FieldText text;

    public FieldValue(FieldText text) {
        this.text = text;
    }
}
