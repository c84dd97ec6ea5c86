package unnamed;

/** The session a SessionQueue belongs to. */
public interface SessionHandle {
}
