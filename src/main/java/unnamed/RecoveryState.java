/*
 * Immutable latch with value equality: states with the same flag are equal and hash alike, so a
 * stored state can be compared against a fresh one. Both static factories build decisions.
 */
package unnamed;

/**
 * The UVC render-recovery latch (UvcSessionController.frameLatch): capturePreserved is set while a
 * surface rebind is under way with the capture kept open, so that a second stall reopens the camera.
 */
public final class RecoveryState {
    public final boolean capturePreserved;

    public RecoveryState(boolean capturePreserved) {
        this.capturePreserved = capturePreserved;
    }

    /**
     * The end of a recovery attempt, whether it succeeded or not: the latch is cleared, so the next
     * stall starts from a surface rebind again; no action follows.
     */
    public static RecoveryDecision of(boolean succeeded) {
        return new RecoveryDecision(new RecoveryState(false), null);
    }

    /** The move to state with action; flags is the caller's mask of decision fields left at their defaults, which change nothing here. */
    public static RecoveryDecision transition(RecoveryState state, RecoveryAction action, int flags) {
        // State and action pass through unchanged: transition(new RecoveryState(true),
        // REOPEN_USB_SAME_MODE, 0) yields exactly that state with the reopen action.
        return new RecoveryDecision(state, action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecoveryState && ((RecoveryState) other).capturePreserved == capturePreserved;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal flags give the same hash.
        return Boolean.hashCode(capturePreserved);
    }

    @Override
    public String toString() {
        return "RecoveryState(capturePreserved=" + capturePreserved + ")";
    }
}
