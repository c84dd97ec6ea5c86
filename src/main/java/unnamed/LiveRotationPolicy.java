/*
 * Holds one live session's rotation state in public fields that callers read and change directly.
 * All sides start null, and the correction starts with 0 and the IDENTITY type. Only the prompt
 * flag lives in Compose state, so screens that read it follow its changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The phone camera's output rotation during a live session: the physical side the stream started
 * in (referenceSide) and its correction, the side the device was last stable in, and the prompt
 * that asks whether to rotate the output when the device turns to the other side (pendingSide,
 * shown through promptVisibleState) unless that side was already acknowledged.
 */
public final class LiveRotationPolicy {
    /** The live session the reference belongs to; null between sessions. */
    public Long sessionKey;
    public Integer referenceSide;
    public Integer stableSide;
    public Integer pendingSide;
    public Integer acknowledgedSide;
    public RotationCorrection correction = new RotationCorrection(0, false, false, CorrectionType.IDENTITY);
    /** Whether the rotation prompt shows: a Compose MutableState of Boolean. */
    public final Object promptVisibleState;

    /** defaults is the mask of the constructor arguments left at their defaults: with 1 the prompt state is a new one, hidden. */
    public LiveRotationPolicy(int defaults) {
        // The prompt starts hidden; the casts in isPromptVisible and clearPrompt need this value
        // to be a MutableState of Boolean.
        this.promptVisibleState = SnapshotStateValue.of(Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    public boolean isPromptVisible() {
        // A null value counts as hidden.
        return Boolean.TRUE.equals(((MutableState<Boolean>) promptVisibleState).getValue());
    }

    /** Hides the prompt and forgets the side it asked about. */
    @SuppressWarnings("unchecked")
    public static void clearPrompt(LiveRotationPolicy policy) {
        // Only the pending side and the flag change; referenceSide, stableSide, acknowledgedSide
        // and correction keep their values.
        policy.pendingSide = null;
        ((MutableState<Boolean>) policy.promptVisibleState).setValue(Boolean.FALSE);
    }
}
