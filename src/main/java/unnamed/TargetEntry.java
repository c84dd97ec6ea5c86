package unnamed;

/** The target end of an {@link EntryLink}. */
public interface TargetEntry {
}
