/*
 * A button handler holding the card's state holders, preferences and language. Calling b clears
 * both saved flags, then launches the test task in scope and returns without waiting for it.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The upload test card's button action, one per card state (0 idle, 1 running, 2 failed, 3 done):
 * each starts a test in the card's scope, the status task's test body ({@link StreamStatusTask},
 * its last case): the progress into testState, then the result or the failure, the result saved in
 * the preferences, the two recommendations' names (srtName, rtmpName) filled when blank. A new test's
 * recommendations are not saved yet (srtSaved, rtmpSaved).
 */
public final class UploadTestAction implements x01 {
    public final sb0 scope;
    public final q02 testState;
    public final q02 srtSaved;
    public final q02 rtmpSaved;
    public final SharedPreferences prefs;
    public final String language;
    public final q02 srtName;
    public final q02 rtmpName;
    public final int kind;

    public UploadTestAction(sb0 scope, q02 testState, q02 srtSaved, q02 rtmpSaved, SharedPreferences prefs, String language,
            q02 srtName, q02 rtmpName, int kind) {
        this.scope = scope;
        this.testState = testState;
        this.srtSaved = srtSaved;
        this.rtmpSaved = rtmpSaved;
        this.prefs = prefs;
        this.language = language;
        this.srtName = srtName;
        this.rtmpName = rtmpName;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The flags are cleared before the launch, so the recommendations count as unsaved from
        // the moment a new test starts.
        srtSaved.setValue(false);
        rtmpSaved.setValue(false);
        // The launch returns at once. Progress, results and filled names arrive later through
        // testState, the name holders and prefs, not through the value b returns.
        tf0.v(scope, null, null, new StreamStatusTask(prefs, language, testState, srtName, rtmpName, null, 9), 3);
        return ni3.a;
    }
}
