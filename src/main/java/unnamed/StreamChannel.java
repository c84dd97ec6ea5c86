package unnamed;

/** The channel that SuspendContinuationState, an orphan frame, keeps; only that frame names it. */
public interface StreamChannel {
}
