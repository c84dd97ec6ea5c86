package unnamed;

/** An update that a callback is told of. */
public interface UpdateEvent {
}
