/*
 * Holds the debounce's mutable fields, all public, and record() copies them into a
 * PhysicalSideEvent.
 */
package unnamed;

/**
 * The debounce of the device's physical landscape side (90 or 270) from the orientation sensor: a
 * new side becomes the candidate (OrientationListener) and is committed as the stable side once it
 * has held for 500 ms (DebounceJob). generation is raised whenever a candidate is replaced or
 * cleared, so a debounce job of an older candidate commits nothing.
 */
public final class PhysicalSideTracker {
    public Integer stableSide;
    public Integer candidateSide;
    /** When the candidate was set, in elapsedRealtime ms. */
    public long candidateSinceMs;
    public long generation;

    /** The event for a step of kind, with the tracker's state after it. */
    public PhysicalSideEvent record(PhysicalSideEventKind kind, String reason, Integer side) {
        // Reads the fields at the moment of the call, so it must run after the step has updated
        // them if the event is to show the state after that step.
        return new PhysicalSideEvent(kind, reason, side, stableSide, candidateSide, generation);
    }
}
