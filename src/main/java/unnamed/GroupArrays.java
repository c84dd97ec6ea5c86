/*
 * Reads one int of a group's record from the flat array; group 2's anchor sits at index 14.
 */
package unnamed;

/** runtime's slot table record functions: {@code dataAnchor} the first slot of a group (int 4 of its five-int record). */
public final class GroupArrays {
    private GroupArrays() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
