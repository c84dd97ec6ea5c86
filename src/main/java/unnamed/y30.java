package unnamed;

/** The type of the states that CollectContinuation keeps across a suspension; no member of it is used there. */
public interface y30 {
}
