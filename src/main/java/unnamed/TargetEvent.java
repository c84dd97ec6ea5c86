package unnamed;

/** An event that WorkTask (kind 6) dispatches to a {@link Target}. */
public interface TargetEvent {
}
