/*
 * Immutable pair of a packed selection and a composition range. For example, start 2 and end 5 are
 * stored as 0x0000000200000005.
 */
package unnamed;

/** ui-text's TextFieldValue as R8 copied it: the packed selection (start << 32 | end) and the composition range (null: none). */
public final class EditorValue {
    public final long selection;
    public final Object composition;

    public EditorValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
