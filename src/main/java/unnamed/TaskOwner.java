package unnamed;

/** An owner whose task a {@link CleanupTask} (kind 10) stops. */
public interface TaskOwner {
}
