/*
 * Walks parent links from a group up to the root through a GroupReader and collects the indices in
 * a list.
 */
package unnamed;

import java.util.ArrayList;

/** The path in a slot table to a group or a slot of it: the slot's index (if any), then the group and its parents up to the root. */
public final class GroupPaths {
    private GroupPaths() {
    }

    public static ArrayList pathTo(GroupReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        if (slot != null) {
            path.add(slot);
        }
        // Stops at any negative index. Group 7, whose parent 3 has parent -1, with slot 2 gives
        // [2, 7, 3].
        for (int current = group; current >= 0; current = reader.parent(current)) {
            path.add(current);
        }
        return path;
    }
}
