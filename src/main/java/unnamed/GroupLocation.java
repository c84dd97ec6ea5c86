/*
 * An immutable pair of public fields, set once in the constructor and read directly.
 */
package unnamed;

/** A place in a slot table: a group and, for a slot of it, the slot's index (null: the group's node). */
public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
