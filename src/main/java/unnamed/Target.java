package unnamed;

/** The receiver of a DelayedAction's request. */
public interface Target {
    void handle(Request request);
}
