/*
 * Constants run from ShutDown up to PendingWork, so ordinal comparisons follow that order.
 */
package unnamed;

/** runtime's Recomposer.State under a name of the app's. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
