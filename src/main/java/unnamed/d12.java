package unnamed;

/** A library type under its minified name that only ContinuationState2, an orphan frame, names (the socket it keeps). */
public interface d12 {
}
