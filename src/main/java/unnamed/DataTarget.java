package unnamed;

/** A value that SuspendedCall, an orphan frame, keeps for t81.h; only that frame names it. */
public interface DataTarget {
}
