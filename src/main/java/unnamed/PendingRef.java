package unnamed;

/** A value that SuspendContinuationImpl, an orphan frame, keeps for LayoutUtils.process; only that frame names it. */
public interface PendingRef {
}
