package unnamed;

/** The supertype of EventForwarder; nothing of it is used. */
public abstract class BaseListener {
}
