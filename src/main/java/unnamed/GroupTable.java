/*
 * Abstract table whose openReader yields a GroupReader over its groups.
 */
package unnamed;

/** runtime's SlotTable as R8 copied it: the number of groups and a reader over them. */
public abstract class GroupTable {
    public int groupsSize;

    public abstract GroupReader openReader();
}
