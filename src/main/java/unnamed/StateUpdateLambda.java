/*
 * Routes a settings field's new value to the handler its kind selects. g casts the value to the
 * type that handler expects (String, BitrateMode, Number or Boolean). It returns what the handler
 * gives back, or ni3.a where the handler's result is not used.
 */
package unnamed;

/**
 * An R8 lambda group of the stream settings page: the setters its fields call with a new value (the
 * kind picks the state's meaning): 8 the SRT mode, 9 the stream key, 10 the SRT stream id, 14
 * the video codec take the text as it is; 11 the SRT port, 12 the SRT latency, 13 the video bitrate
 * keep only its digits; 15 the bitrate mode; 16 the keyframe interval, kept to 1..4 s; 17 the
 * advanced-settings switch.
 */
public final class StateUpdateLambda implements i11 {
    public final q02 state;
    public final int kind;

    public StateUpdateLambda(q02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 8:
                // Kind 8 has a handler of its own, apart from the plain text fields 9, 10 and 14,
                // though all four pass the string on as it is.
                return OnboardingUtils.nameChanged(state, (String) value);
            case 9:
            case 10:
            case 14:
                return OnboardingUtils.textChanged(state, (String) value);
            case 11:
            case 12:
            case 13:
                return OnboardingUtils.digitsChanged(state, (String) value);
            case 15:
                return OnboardingUtils.setEmState(state, (BitrateMode) value);
            case 16:
                // The number is cut to an int first, so 2.9 arrives as 2; the state must also be
                // an ObservableState for the cast.
                OnboardingUtils.onGridSizeChanged((ObservableState) state, ((Number) value).intValue());
                return ni3.a;
            case 17:
                state.setValue((Boolean) value);
                return ni3.a;
            // Kinds outside 8 to 17 have no body and throw.
            default:
                throw new IllegalStateException("StateUpdateLambda " + kind);
        }
    }
}
