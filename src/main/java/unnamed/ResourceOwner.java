package unnamed;

/** An owner whose resource a {@link CleanupTask} (kind 6) releases. */
public interface ResourceOwner {
}
