/*
 * Abstract state of a composition. Subclasses supply parentPath, and groupTable is a public
 * mutable field that its builder sets.
 */
package unnamed;

import java.util.List;

/** runtime's composition as R8 copied it: its slot table and the path of the group that holds it in its parent composition. */
public abstract class CompositionState {
    public GroupTable groupTable;

    public abstract List parentPath();
}
