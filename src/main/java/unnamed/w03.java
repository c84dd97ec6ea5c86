package unnamed;

/** The decoder that ContinuationState, an orphan frame, keeps for bd1.D, under its minified name; only that frame names it. */
public interface w03 {
}
