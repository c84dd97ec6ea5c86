package unnamed;

/** A key that entries are matched against. */
public interface EntryKey {
}
