/*
 * An immutable pair of phase and generation with equality on both fields; copyWith builds the next
 * state, either keeping or replacing the generation.
 */
package unnamed;

/** A UVC session's phase and the session generation it was set in (UvcSessionController.sessionState). */
public final class CameraState {
    public final CameraPhase phase;
    public final long generation;

    public CameraState(CameraPhase phase, long generation) {
        this.phase = phase;
        this.generation = generation;
    }

    /**
     * A copy in the new phase. Bit 8 of defaults keeps the state's generation (the copy's argument
     * left at its default); without it the copy takes the given generation.
     */
    public static CameraState copyWith(CameraState state, CameraPhase phase, long generation, int defaults) {
        // Only the bit with value 8 is tested: defaults 8 or 9 keep state.generation, while 0 or 7
        // take the argument. The old phase is never kept, and state is read only when that bit is
        // set.
        return new CameraState(phase, (defaults & 8) != 0 ? state.generation : generation);
    }

    @Override
    public boolean equals(Object other) {
        // Phases are compared by identity.
        return other instanceof CameraState && ((CameraState) other).phase == phase && ((CameraState) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + Long.hashCode(generation);
    }

    @Override
    public String toString() {
        return "CameraState(phase=" + phase + ", generation=" + generation + ")";
    }
}
