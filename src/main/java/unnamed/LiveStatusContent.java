/*
 * UI content in two layouts, picked by kind at construction and drawn when f is called with a
 * composer and change flags. Kind 0 shows a live-ready card: a padded column with a heading, the
 * broadcast title and a hint. For YouTube accounts with a broadcast id it adds a row holding a
 * two-line label and a p53 control fed broadcast.autoStop and the callback. Kind 1 shows the safe
 * bitrate, a headroom note, help text and an upload warning. settings and details hold different
 * types per kind, so the casts in f rely on the matching constructor.
 */
package unnamed;

public final class LiveStatusContent implements m11 {
    public final String language;
    /**
     * Holds a v20 colour set for kind 0 and a BitratePlan for kind 1, and f casts it by kind.
     */
    public final Object settings;
    public final String accountType;
    public final i11 callback;
    /**
     * Loading flag from the constructor: kind 0 passes its negation to p53.a, and kind 1 passes it
     * as is to uploadWarning.
     */
    public final boolean disabled;
    /**
     * A LiveBroadcast for kind 0 and an x01 for kind 1, cast the same way.
     */
    public final Object details;
    public final int kind;

    public LiveStatusContent(String text, v20 colors, LiveBroadcast broadcast, String lang, boolean loading, i11 request) {
        this.kind = 0;
        this.language = text;
        this.settings = colors;
        this.details = broadcast;
        this.accountType = lang;
        this.disabled = loading;
        this.callback = request;
    }

    /** The first layout with its action under the app's other name for a Function1. */
    public LiveStatusContent(String text, v20 colors, LiveBroadcast broadcast, String lang, boolean loading,
            CallbackHandler request) {
        // An i11 passes through as is; any other CallbackHandler is wrapped in a method reference,
        // so each i11 call forwards to invoke.
        this(text, colors, broadcast, lang, loading, request instanceof i11 ? (i11) request : request::invoke);
    }

    /**
     * Here loading comes after request, unlike the kind 0 argument order.
     */
    public LiveStatusContent(String text, BitratePlan data, String lang, i11 request, boolean loading, x01 thenReturn) {
        this.kind = 1;
        this.language = text;
        this.settings = data;
        this.accountType = lang;
        this.callback = request;
        this.disabled = loading;
        this.details = thenReturn;
    }

    /**
     * x is the h70 composer and y the Integer flags, and both kinds return ni3.a once drawing or
     * skipping is done.
     */
    @Override
    public final Object f(Object x, Object y) {
        ni3 unit = ni3.a;
        nx1 modifier = nx1.a;
        switch (this.kind) {
            case 0: {
                v20 colors = (v20) this.settings;
                LiveBroadcast broadcast = (LiveBroadcast) this.details;
                int flags = (Integer) y;
                h70 composer = (h70) x;
                // When U returns false the body is skipped via X(). With flags 2, for instance,
                // the second argument (2 & 3) != 2 is false and the first argument is 0.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    qx1 padded = ih2.U(modifier, 16.0f);
                    sm spacing = new sm(5.0f, true, new pm(0, (byte) 0));
                    or alignment = c20.r;
                    g30 columnPolicy = e30.a(spacing, alignment, composer, 6);
                    // Long.hashCode folds composer.T into an int by XOR of its two halves, so a T
                    // of 4294967297 (high and low word both 1) gives 0.
                    int compositeKey = Long.hashCode(composer.T);
                    zb2 locals = composer.l();
                    qx1 materialized = gl.B(composer, padded);
                    u70 factory = w60.b;
                    // Each node follows the same order: h0, then k(factory) when composer.S is
                    // true or r0() otherwise, then policy, locals, key, modifier callback and
                    // modifier. Every node opened this way is closed by a later p(true).
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    xf setMeasurePolicy = w60.f;
                    pk3.s0(composer, setMeasurePolicy, columnPolicy);
                    xf setLocals = w60.e;
                    pk3.s0(composer, setLocals, locals);
                    xf setCompositeKey = w60.g;
                    pk3.R(composer, Integer.valueOf(compositeKey), setCompositeKey);
                    fa setModifierCallback = w60.h;
                    pk3.q0(composer, setModifierCallback);
                    xf setModifier = w60.d;
                    pk3.s0(composer, setModifier, materialized);
                    String str = this.language;
                    // Each text passes the stored language, with two variants of the string, to
                    // StreamUtils.localize.
                    lc3.b(StreamUtils.localize(str, "LIVE SIAP", "LIVE READY"), null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((gh3) composer.j(ih3.a)).m, composer, 0, 0, 131066);
                    lc3.b(broadcast.title, null, colors.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((gh3) composer.j(ih3.a)).h, composer, 0, 0, 131066);
                    lc3.b(StreamUtils.localize(str, "Endpoint siap digunakan untuk streaming.", "Endpoint ready for streaming."), null, colors.d, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String broadcastId = broadcast.id;
                    // the auto-stop switch is only offered for YouTube accounts with a broadcast
                    if (this.accountType.equals("youtube_account") && broadcastId != null && !e33.k0(broadcastId)) {
                        // This branch and the else each open a d0 group with its own key, and the
                        // single p(false) after the if closes whichever one ran.
                        composer.d0(-1549144027);
                        qx1 rowModifier = kx2.d(modifier, 1.0f);
                        um2 rowPolicy = tm2.a(t81.f, c20.p, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        zb2 rowLocals = composer.l();
                        qx1 rowMaterialized = gl.B(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        pk3.s0(composer, setMeasurePolicy, rowPolicy);
                        pk3.s0(composer, setLocals, rowLocals);
                        r62.q(rowKey, composer, setCompositeKey, composer, setModifierCallback);
                        pk3.s0(composer, setModifier, rowMaterialized);
                        ei1 weight = new ei1(1.0f, true);
                        g30 textColumnPolicy = e30.a(t81.c, alignment, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        zb2 textColumnLocals = composer.l();
                        qx1 textColumnMaterialized = gl.B(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        pk3.s0(composer, setMeasurePolicy, textColumnPolicy);
                        pk3.s0(composer, setLocals, textColumnLocals);
                        r62.q(textColumnKey, composer, setCompositeKey, composer, setModifierCallback);
                        pk3.s0(composer, setModifier, textColumnMaterialized);
                        lc3.b(StreamUtils.localize(str, "Auto Stop YouTube", "YouTube Auto Stop"), null, colors.d, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        lc3.b(StreamUtils.localize(str, "Akhiri siaran YouTube otomatis setelah streaming berhenti.", "Automatically end the YouTube broadcast after streaming stops."), null, colors.d, qx.F(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the text column, and the next p(true) closes the row.
                        composer.p(true);
                        // The fourth argument is false whenever this content was built with
                        // loading true.
                        p53.a(broadcast.autoStop, this.callback, null, !this.disabled, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.d0(-1581556883);
                    }
                    composer.p(false);
                    // Closes the outer column opened before the texts.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                BitratePlan plan = (BitratePlan) this.settings;
                x01 contentLambda = (x01) this.details;
                int flags = (Integer) y;
                h70 composer = (h70) x;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    String str2 = this.language;
                    // The value text is the plain number plus the unit, so 2500 becomes "2500
                    // kbps".
                    SpeedTestUi.summaryRow(StreamUtils.localize(str2, "Bitrate aman", "Safe bitrate"), plan.safeBitrateKbps + " kbps", composer, 0);
                    lc3.b(StreamUtils.localize(str2, "Cadangan bandwidth dipertahankan untuk kestabilan.", "Upload headroom is reserved for stability."), null, ((v20) composer.j(x20.a)).s, qx.F(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    d33.e(composer, kx2.j(modifier, 4.0f));
                    String account = this.accountType;
                    SpeedTestUi.helpText(str2, account, this.callback, composer, 0);
                    // Passes the fixed label "RTMP" with the plan's uploadRate, the account type,
                    // the loading flag and the x01 held in details.
                    SpeedTestUi.uploadWarning(str2, "RTMP", plan.uploadRate, account, this.disabled, contentLambda, composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
