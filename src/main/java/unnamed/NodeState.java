package unnamed;

/** A node's state that the app's no-op callbacks receive (DispatchFunction2 kinds 10, 11 and 22). */
public interface NodeState {
}
