/*
 * Five kinds, from NONE through CANDIDATE_COMMITTED, each naming one outcome for the candidate.
 */
package unnamed;

/** What a physical-side reading did to the pending candidate side (PhysicalSideTracker.record). */
public enum PhysicalSideEventKind {
    NONE,
    CANDIDATE_STARTED,
    CANDIDATE_CHANGED,
    CANDIDATE_CANCELLED,
    CANDIDATE_COMMITTED
}
