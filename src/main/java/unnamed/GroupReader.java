/*
 * Abstract reader over a slot table's group records. GroupPaths climbs parent until it returns a
 * negative index, and GroupArrays reads group fields at offsets of group × 5.
 */
package unnamed;

/**
 * runtime's SlotReader as R8 copied it: the group records ({@code groups}, five ints each), the
 * numbers of groups and slots, whether a group is a node, its node, its slots and its parent.
 */
public abstract class GroupReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object slot(int group, int index);

    /** The parent group of a group, -1 for a root. */
    public abstract int parent(int group);

    public abstract void close();
}
