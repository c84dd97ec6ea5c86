/*
 * Immutable pair built by RecoveryState's factories; action is null when nothing follows, as
 * RecoveryState.of returns.
 */
package unnamed;

/** The recovery state after a UVC render stall and the action to take for it (RecoveryState.transition). */
public final class RecoveryDecision {
    public final RecoveryState state;
    public final RecoveryAction action;

    public RecoveryDecision(RecoveryState state, RecoveryAction action) {
        this.state = state;
        this.action = action;
    }
}
