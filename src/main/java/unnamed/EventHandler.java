package unnamed;

/** A handler that ActionDispatcher's kind 3 compares an event with: an event is its own when it equals the handler. */
public interface EventHandler {
}
