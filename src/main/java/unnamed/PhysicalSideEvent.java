/*
 * An immutable snapshot of one debounce step, holding the tracker's fields as they stood after
 * that step; toString prints every field in a fixed order.
 */
package unnamed;

/**
 * One step of the physical landscape-side debounce: its kind and reason, the side read, and the
 * tracker's stable side, candidate side and generation after the step.
 */
public final class PhysicalSideEvent {
    public final PhysicalSideEventKind kind;
    public final String reason;
    /**
     * The three sides are boxed Integers, so any of them may be null.
     */
    public final Integer side;
    public final Integer stableSide;
    public final Integer candidateSide;
    /** The tracker generation; a debounce job scheduled for a candidate commits only while it is unchanged. */
    public final long generation;

    public PhysicalSideEvent(PhysicalSideEventKind kind, String reason, Integer side, Integer stableSide, Integer candidateSide, long generation) {
        this.kind = kind;
        this.reason = reason;
        this.side = side;
        this.stableSide = stableSide;
        this.candidateSide = candidateSide;
        this.generation = generation;
    }

    @Override
    public String toString() {
        // Lists all six fields inside PhysicalSideEvent(...), in the same order the constructor
        // takes them.
        return "PhysicalSideEvent(kind=" + kind + ", reason=" + reason + ", side=" + side + ", stableSide=" + stableSide
                + ", candidateSide=" + candidateSide + ", generation=" + generation + ")";
    }
}
