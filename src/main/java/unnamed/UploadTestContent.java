/*
 * Draws the upload speed-test card from the values held in the q02 state holders, then shows a
 * follow-up block when a peer result is present. d lays out a column with a title and subtitle,
 * then a row with a data-size note and the provider name, then a status section. Which controls
 * come next depends on the current TestState: a toggle for the idle, running or failed states, or
 * result, recommendation and note content for the done state. Each callback is built as an
 * UploadTestAction tagged 0 to 3, or another action object, and reused across calls until its
 * inputs change. After the state branch, a non-null peerState value adds content passed to bl.a.
 */
package unnamed;

import android.content.SharedPreferences;

public final class UploadTestContent implements n11 {
    public final String lang;
    public final v20 colors;
    public final sb0 scope;
    public final SharedPreferences prefs;
    public final q02 urlState;
    public final q02 rttState;
    /**
     * Read through getValue() as a TestState; d reads it three times in a single pass.
     */
    public final q02 testState;
    public final q02 jitterState;
    public final q02 bitrateState;
    /**
     * Holds the String passed as the third argument when the SRT result is computed.
     */
    public final q02 srtUrlState;
    /**
     * Holds a nullable ConnectionInfo; null skips the final block in d.
     */
    public final q02 peerState;
    public final i11 onReloadSpeedTest;

    /**
     * Only stores references; nothing is read until d runs.
     */
    public UploadTestContent(String lang, v20 colors, sb0 coroutineScope, SharedPreferences sharedPreferences, q02 urlState, q02 rttState, q02 testState, q02 jitterState, q02 bitrateState, q02 srtUrlState, q02 peerState, i11 onReloadSpeedTest) {
        this.lang = lang;
        this.colors = colors;
        this.scope = coroutineScope;
        this.prefs = sharedPreferences;
        this.urlState = urlState;
        this.rttState = rttState;
        this.testState = testState;
        this.jitterState = jitterState;
        this.bitrateState = bitrateState;
        this.srtUrlState = srtUrlState;
        this.peerState = peerState;
        this.onReloadSpeedTest = onReloadSpeedTest;
    }

    @Override
    public final Object d(Object obj, Object composer, Object obj2) {
        String statusLabel;
        h30 SectionCard = (h30) obj;
        h70 composer2 = (h70) composer;
        int intValue = (Integer) obj2;
        // Skip the whole content when nothing changed since the last composition
        if (!composer2.U(intValue & 1, (intValue & 0x11) != 16)) {
            composer2.X();
            return ni3.a;
        }
        nx1 modifierCompanion = nx1.a;
        qx1 paddedModifier = ih2.U(modifierCompanion, 16.0f);
        g30 column = e30.a(new sm(12.0f, true, new pm(0, (byte) 0)), c20.r, composer2, 6);
        int compositeHash = Long.hashCode(composer2.T);
        zb2 localMap = composer2.l();
        qx1 modifier = gl.B(composer2, paddedModifier);
        u70 nodeFactory = w60.b;
        // Node setup runs in a fixed order: h0, then k or r0 depending on S, then the measure
        // policy, local map, hash and modifier setters. The row block repeats this order. The
        // column opened here is closed by p(true) just before the return.
        composer2.h0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.r0();
        }
        xf setMeasurePolicy = w60.f;
        pk3.s0(composer2, setMeasurePolicy, column);
        xf setLocalMap = w60.e;
        pk3.s0(composer2, setLocalMap, localMap);
        // pk3.R takes the hash as an object, so it is boxed here.
        Integer num = compositeHash;
        xf setCompositeHash = w60.g;
        pk3.R(composer2, num, setCompositeHash);
        fa applyCompositeHash = w60.h;
        pk3.q0(composer2, applyCompositeHash);
        xf setModifier = w60.d;
        pk3.s0(composer2, setModifier, modifier);
        lc3.b(StreamUtils.localize(this.lang, "TES UPLOAD & REKOMENDASI", "UPLOAD TEST & RECOMMENDATION"), null, this.colors.a, qx.F(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
        lc3.b(StreamUtils.localize(this.lang, "Ukur kapasitas upload untuk mendapat preset streaming yang aman.", "Measure upload capacity to get safe streaming presets."), null, this.colors.s, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
        qx1 modifier2 = kx2.d(modifierCompanion, 1.0f);
        um2 row = tm2.a(t81.f, c20.o, composer2, 6);
        int compositeHash2 = Long.hashCode(composer2.T);
        zb2 localMap2 = composer2.l();
        qx1 modifier3 = gl.B(composer2, modifier2);
        composer2.h0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.r0();
        }
        pk3.s0(composer2, setMeasurePolicy, row);
        pk3.s0(composer2, setLocalMap, localMap2);
        // Receives the same hash, setter and applier that the column block passes separately to
        // pk3.R and pk3.q0.
        r62.q(compositeHash2, composer2, setCompositeHash, composer2, applyCompositeHash);
        pk3.s0(composer2, setModifier, modifier3);
        lc3.b(StreamUtils.localize(this.lang, "Sekitar 3 MB data", "About 3 MB data"), null, this.colors.s, qx.F(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
        // This label is a literal and is not localized; its flag value differs from the
        // neighbouring calls by 6.
        lc3.b("Cloudflare", null, this.colors.s, qx.F(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
        // Closes the row opened above, so later content lands back in the column.
        composer2.p(true);
        // Maps the state to a short label. Running uses the progress phase name; any other subtype
        // falls to cx.m() and ends d early.
        TestState testState = (TestState) this.testState.getValue();
        if (bd1.k(testState, IdleState.INSTANCE)) {
            statusLabel = StreamUtils.localize(this.lang, "Siap menguji", "Ready to test");
        } else if (testState instanceof RunningState) {
            statusLabel = SpeedTestUi.getPhaseLabel(this.lang, ((RunningState) testState).progress.phase);
        } else if (testState instanceof FailedState) {
            statusLabel = StreamUtils.localize(this.lang, "Tes gagal", "Test failed");
        } else if (testState instanceof DoneState) {
            statusLabel = StreamUtils.localize(this.lang, "Tes selesai", "Test complete");
        } else {
            cx.m();
            return null;
        }
        // The state is read again here rather than reusing the local variable, so a change between
        // reads is shown as is.
        SpeedTestUi.uploadSection((TestState) this.testState.getValue(), statusLabel, kx2.f(kx2.d(modifierCompanion, 1.0f), 92.0f), composer2, 384);
        TestState testState2 = (TestState) this.testState.getValue();
        Object empty = a70.a;
        // Each branch opens with its own d0 key and closes with p(false). This keeps the pairs
        // balanced on every path, including the fallback branch, which closes before returning
        // null.
        if (bd1.k(testState2, IdleState.INSTANCE)) {
            composer2.d0(1351310585);
            // The | operator runs all five checks, with no short-circuit, so each one is evaluated
            // on every pass.
            boolean changed = composer2.h(this.scope) | composer2.h(this.prefs) | composer2.f(this.urlState) | composer2.f(this.lang) | composer2.f(this.rttState);
            Object R = composer2.R();
            if (changed || R == empty) {
                // The final argument tells the action which branch created it: 0 idle, 1 running,
                // 2 failed, 3 done.
                R = new UploadTestAction(this.scope, this.testState, this.jitterState, this.bitrateState, this.prefs, this.lang, this.urlState, this.rttState, 0);
                composer2.o0(R);
            }
            // Idle passes false and false. The running branch passes true as the second argument,
            // and the failed branch passes true as the fourth.
            SpeedTestUi.stabilityToggle(this.lang, false, (x01) R, false, composer2, 48, 8);
            composer2.p(false);
        } else if (testState2 instanceof RunningState) {
            composer2.d0(-1058930681);
            ProgressInfo progressInfo = ((RunningState) testState2).progress;
            int total = progressInfo.total;
            // Completed 3 of total 4 gives 0.75. A total of 0 yields 0 instead of the NaN or
            // infinity that float division would produce.
            float f2 = total > 0 ? (float) progressInfo.completed / total : 0.0f;
            // A new FixedProgress is made only when this fraction check reports a change or the
            // stored value is the empty marker.
            boolean c = composer2.c(f2);
            Object R2 = composer2.R();
            if (c || R2 == empty) {
                R2 = new FixedProgress(f2);
                composer2.o0(R2);
            }
            dh2.b((x01) R2, kx2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
            lc3.b(SpeedTestUi.getPhaseLabel(this.lang, progressInfo.phase), kx2.d(modifierCompanion, 1.0f), this.colors.q, qx.F(12), null, null, 0L, new h93(3), 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 261096);
            boolean changed2 = composer2.h(this.scope) | composer2.h(this.prefs) | composer2.f(this.urlState) | composer2.f(this.lang) | composer2.f(this.rttState);
            Object R3 = composer2.R();
            if (changed2 || R3 == empty) {
                R3 = new UploadTestAction(this.scope, this.testState, this.jitterState, this.bitrateState, this.prefs, this.lang, this.urlState, this.rttState, 1);
                composer2.o0(R3);
            }
            SpeedTestUi.stabilityToggle(this.lang, true, (x01) R3, false, composer2, 48, 8);
            composer2.p(false);
        } else if (testState2 instanceof FailedState) {
            composer2.d0(-1058187487);
            // Shows the failure message text as it is, without localization.
            lc3.b(((FailedState) testState2).message, null, this.colors.w, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            boolean changed3 = composer2.h(this.scope) | composer2.h(this.prefs) | composer2.f(this.urlState) | composer2.f(this.lang) | composer2.f(this.rttState);
            Object R4 = composer2.R();
            if (changed3 || R4 == empty) {
                R4 = new UploadTestAction(this.scope, this.testState, this.jitterState, this.bitrateState, this.prefs, this.lang, this.urlState, this.rttState, 2);
                composer2.o0(R4);
            }
            SpeedTestUi.stabilityToggle(this.lang, false, (x01) R4, true, composer2, 3120, 0);
            composer2.p(false);
        } else if (testState2 instanceof DoneState) {
            composer2.d0(-1057823640);
            ConnectionInfo connection = ((DoneState) testState2).result;
            // The SRT result uses the stored URL string, while RTMP always passes the fixed
            // "caller". Only the SRT stability feeds the status card.
            SpeedTestResult srtResult = gl.computeSpeedTestResult(connection, "srt", (String) this.srtUrlState.getValue());
            SpeedTestResult rtmpResult = gl.computeSpeedTestResult(connection, "rtmp", "caller");
            NetworkStability quality = srtResult.stability;
            // The SetStateAction captures this connection, so it is rebuilt whenever the
            // connection check reports a change.
            boolean h4 = composer2.h(connection);
            Object R5 = composer2.R();
            if (h4 || R5 == empty) {
                R5 = new SetStateAction(connection, 10, this.peerState);
                composer2.o0(R5);
            }
            SpeedTestUi.statusCard(this.lang, connection, quality, (x01) R5, composer2, 0);
            boolean changed5 = composer2.h(this.scope) | composer2.h(this.prefs) | composer2.f(this.urlState) | composer2.f(this.lang) | composer2.f(this.rttState);
            Object R6 = composer2.R();
            if (changed5 || R6 == empty) {
                R6 = new UploadTestAction(this.scope, this.testState, this.jitterState, this.bitrateState, this.prefs, this.lang, this.urlState, this.rttState, 3);
                composer2.o0(R6);
            }
            // This button takes the done-branch action tagged 3, with its label content supplied
            // by DialogButtonBinder.
            mb1.c((x01) R6, kx2.d(modifierCompanion, 1.0f), false, null, null, null, null, ab.R(99927899, new DialogButtonBinder(this.lang, 27), composer2), composer2, 805306416, 508);
            // Receives both computed results, the state holders and the reload callback.
            ab.b(kx2.d(modifierCompanion, 1.0f), null, ab.R(594652919, new RecommendationContent(this.lang, srtResult, this.srtUrlState, this.urlState, this.onReloadSpeedTest, rtmpResult, this.rttState, this.jitterState, this.bitrateState), composer2), composer2, 3078, 6);
            lc3.b(StreamUtils.localize(this.lang, "Koneksi baik biasanya memiliki upload stabil sesuai kebutuhan bitrate, RTT rendah, jitter rendah, dan status Stabil.", "A good connection usually has upload speed above the required bitrate, low RTT, low jitter, and a Stable status."), null, this.colors.s, qx.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            lc3.b(StreamUtils.localize(this.lang, "Latency SRT adalah estimasi dari RTT Cloudflare. Nilai aktual ke peer dapat berbeda.", "SRT latency is estimated from Cloudflare RTT. Actual peer latency may differ."), null, this.colors.s, qx.F(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            composer2.p(false);
        } else {
            // Opens and closes an empty group so the pairs stay balanced before returning null.
            composer2.d0(1351314032);
            composer2.p(false);
            cx.m();
            return null;
        }
        // Runs after whichever state branch was taken, independent of the test state; both d0 keys
        // open a group that is closed just below.
        ConnectionInfo connectionInfo = (ConnectionInfo) this.peerState.getValue();
        if (connectionInfo == null) {
            composer2.d0(-1053304058);
        } else {
            composer2.d0(-1053304057);
            // The quality is recomputed from the peer connection with the same SRT parameters used
            // in the done branch.
            NetworkStability quality2 = gl.computeSpeedTestResult(connectionInfo, "srt", (String) this.srtUrlState.getValue()).stability;
            Object R7 = composer2.R();
            // Only the empty-marker check guards this, so the StateResetAction is created once and
            // then reused.
            if (R7 == empty) {
                R7 = new StateResetAction(this.peerState, 17);
                composer2.o0(R7);
            }
            bl.a((x01) R7, ab.R(-440401939, new DialogActionContent(4, this.peerState, this.lang), composer2), null, null, null, ab.R(-30493967, new QualityLabelContent(this.lang, quality2, 1), composer2), ab.R(71983026, new ResultDetailsContent(this.lang, 23, connectionInfo), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1769526, 0, 16284);
        }
        composer2.p(false);
        // Closes the column node opened at the start of the layout.
        composer2.p(true);
        return ni3.a;
    }
}
