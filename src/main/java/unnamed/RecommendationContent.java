package unnamed;

/**
 * The upload test card's recommendations (BoxWithConstraints' content, {@link SpeedTestCard#recommendations}):
 * the SRT and RTMP results under their names, side by side from 480 dp of width, each handed to
 * onApply when chosen. The SRT mode, jitter and bitrate states ride along; the content does not read them.
 */
public final class RecommendationContent implements n11 {
    public final String language;
    public final SpeedTestResult srtResult;
    public final q02 srtModeState;
    public final q02 srtNameState;
    public final i11 onApply;
    public final SpeedTestResult rtmpResult;
    public final q02 rtmpNameState;
    public final q02 jitterState;
    public final q02 bitrateState;

    public RecommendationContent(String language, SpeedTestResult srtResult, q02 srtModeState, q02 srtNameState, i11 onApply,
            SpeedTestResult rtmpResult, q02 rtmpNameState, q02 jitterState, q02 bitrateState) {
        this.language = language;
        this.srtResult = srtResult;
        this.srtModeState = srtModeState;
        this.srtNameState = srtNameState;
        this.onApply = onApply;
        this.rtmpResult = rtmpResult;
        this.rtmpNameState = rtmpNameState;
        this.jitterState = jitterState;
        this.bitrateState = bitrateState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changedValue) {
        h70 wrapper = (h70) composer;
        int changed = (Integer) changedValue;
        int dirty = (changed & 6) == 0 ? changed | (wrapper.f(scope) ? 4 : 2) : changed;
        if (wrapper.U(dirty & 1, (dirty & 19) != 18)) {
            boolean wide = ((ys) scope).c() >= 480.0f;
            wrapper.flush();
            SpeedTestCard.recommendations(language, srtResult, srtNameState, rtmpResult, rtmpNameState,
                    (kotlin.jvm.functions.Function1) onApply, wide, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
