/*
 * The d method is the body run inside BoxWithConstraints. It works out its own dirty flags for the
 * scope, asks U whether to draw, and checks the scope's width. It then calls recommendations with
 * both results, their name and saved states, and the apply callback.
 */
package unnamed;

/**
 * The upload test card's recommendations (BoxWithConstraints' content, {@link SpeedTestCard#recommendations}):
 * the SRT and RTMP results, side by side from 480 dp of width, each with its preset's name and whether it
 * was saved; its save button hands the preset made from it to onApply. The SRT mode rides along; the content does not read it.
 */
public final class RecommendationContent implements n11 {
    public final String language;
    public final SpeedTestResult srtResult;
    public final q02 srtModeState;
    public final q02 srtNameState;
    public final i11 onApply;
    public final SpeedTestResult rtmpResult;
    public final q02 rtmpNameState;
    public final q02 srtSavedState;
    public final q02 rtmpSavedState;

    public RecommendationContent(String language, SpeedTestResult srtResult, q02 srtModeState, q02 srtNameState, i11 onApply,
            SpeedTestResult rtmpResult, q02 rtmpNameState, q02 srtSavedState, q02 rtmpSavedState) {
        this.language = language;
        this.srtResult = srtResult;
        this.srtModeState = srtModeState;
        this.srtNameState = srtNameState;
        this.onApply = onApply;
        this.rtmpResult = rtmpResult;
        this.rtmpNameState = rtmpNameState;
        this.srtSavedState = srtSavedState;
        this.rtmpSavedState = rtmpSavedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changedValue) {
        h70 wrapper = (h70) composer;
        int changed = (Integer) changedValue;
        // When bits 1 and 2 are clear, the scope's change is unknown, so f(scope) decides: 4 means
        // changed and 2 means same. For example, changed 16 with an unchanged scope gives dirty
        // 18.
        int dirty = (changed & 6) == 0 ? changed | (wrapper.f(scope) ? 4 : 2) : changed;
        // 19 keeps bit 0 plus the two "same" bits. Dirty 18 therefore lets U skip into X, while
        // dirty 20, with the scope changed, draws.
        if (wrapper.U(dirty & 1, (dirty & 19) != 18)) {
            // wide is true from 480 upward of the scope's c(): 480.0 gives true and 479.5 false.
            boolean wide = ((ys) scope).c() >= 480.0f;
            wrapper.flush();
            // onApply is cast to Function1, so it must also implement that interface or this
            // throws ClassCastException.
            SpeedTestCard.recommendations(language, srtResult, srtNameState, srtSavedState, rtmpResult, rtmpNameState, rtmpSavedState,
                    (kotlin.jvm.functions.Function1) onApply, wide, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
