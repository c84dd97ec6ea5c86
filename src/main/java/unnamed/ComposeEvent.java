package unnamed;

/** An event a {@link ComposeHost} node hands on to its receiver. */
public interface ComposeEvent {
}
