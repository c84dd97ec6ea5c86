/*
 * Holds one type string that is fixed in the constructor and returned by toString, so every
 * instance prints the same text.
 */
package unnamed;

/** material3's ExposedDropdownMenuAnchorType (a value class of its name) as the dropdown box's copy keeps it: the box starts with the non-editable primary anchor. */
public final class ur0 {
    public final String type;

    public ur0() {
        this.type = "PrimaryNotEditable";
    }

    @Override
    public String toString() {
        return type;
    }
}
