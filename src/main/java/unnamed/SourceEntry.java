package unnamed;

/** The source end of an {@link EntryLink}. */
public interface SourceEntry {
}
