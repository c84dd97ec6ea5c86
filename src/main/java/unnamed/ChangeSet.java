package unnamed;

/** runtime's ChangeList (the recorded changes a composition applies) as the copied composer passes it. */
public interface ChangeSet {
}
