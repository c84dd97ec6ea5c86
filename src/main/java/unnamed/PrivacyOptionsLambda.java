/*
 * Builds a form through the composer passed as the first argument: title and description text
 * fields, a privacy choice between "unlisted" and "public", a button, and an optional message.
 * Each field shows the current value of its q02 state, and the change callback built around that
 * state is created once and then cached in a composer slot. Labels come from StreamUtils.localize
 * with the given language. When the flags and the composer allow skipping, X is called and nothing
 * is built.
 */
package unnamed;

import java.util.List;

public final class PrivacyOptionsLambda implements m11 {
    public final String language;
    public final st1 handler;
    public final String message;
    public final q02 titleState;
    public final q02 descriptionState;
    public final q02 privacyState;
    public final q02 buttonContentState;
    public final v20 colors;

    public PrivacyOptionsLambda(String language, st1 handler, String message, q02 titleState, q02 descriptionState, q02 privacyState, q02 buttonContentState, v20 colors) {
        this.language = language;
        this.handler = handler;
        this.message = message;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.privacyState = privacyState;
        this.buttonContentState = buttonContentState;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        int changedFlags = (Integer) obj2;
        // Only low bits exactly equal to 2 turn this false; for example, flags 6 give 6 & 3 = 2,
        // so U may skip the body.
        boolean shouldCompose = (changedFlags & 3) != 2;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(changedFlags & 1, shouldCompose)) {
            g30 measurePolicy = e30.a(new sm(10.0F, true, new pm(0, (byte) 0)), c20.r, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            zb2 locals = composerImpl.l();
            qx1 modifier = gl.B(composerImpl, nx1.a);
            x60.b.getClass();
            u70 factory = w60.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.r0();
            }
            pk3.s0(composerImpl, w60.f, measurePolicy);
            pk3.s0(composerImpl, w60.e, locals);
            pk3.R(composerImpl, hashCode, w60.g);
            pk3.q0(composerImpl, w60.h);
            pk3.s0(composerImpl, w60.d, modifier);
            q02 titleState = this.titleState;
            String title = (String) titleState.getValue();
            // R returns the stored slot value, and only the a70.a sentinel triggers building a
            // callback and storing it with o0, so later passes reuse the same instance.
            Object titleChange = composerImpl.R();
            c20 empty = a70.a;
            if (titleChange == empty) {
                titleChange = new af(titleState, 29);
                composerImpl.o0(titleChange);
            }
            String language = this.language;
            xg3.j(title, (i11) titleChange, null, false, false, null, ab.R(-1181987855, new ay1(language, 10, (byte) 0), composerImpl),
                    null, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257468);
            q02 descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            Object descriptionChange = composerImpl.R();
            if (descriptionChange == empty) {
                descriptionChange = new yv2(descriptionState, 0);
                composerImpl.o0(descriptionChange);
            }
            xg3.j(description, (i11) descriptionChange, null, false, false, null, ab.R(-663338136, new ay1(language, 11, (byte) 0), composerImpl), null, null,
                    null, null, null, null, false, 0, 3, null, null, composerImpl, 1572912, 805306368, 7864252);
            // Every visible label is picked by localize from the language and two fixed strings.
            String privacyLabel = StreamUtils.localize(language, "Privasi", "Privacy");
            q02 privacyState = this.privacyState;
            String privacy = (String) privacyState.getValue();
            p92[] options = new p92[2];
            String unlistedLabel = StreamUtils.localize(language, "Tidak publik (Unlisted)", "Unlisted");
            // The first p92 string is a fixed key and the second the label shown; the current
            // privacy value is passed with the list.
            options[0] = new p92("unlisted", unlistedLabel);
            String publicLabel = StreamUtils.localize(language, "Publik", "Public");
            options[1] = new p92("public", publicLabel);
            List list = d33.C(options);
            Object privacyChange = composerImpl.R();
            if (privacyChange == empty) {
                privacyChange = new yv2(privacyState, 1);
                composerImpl.o0(privacyChange);
            }
            xg3.i(privacyLabel, privacy, list, (i11) privacyChange, null, composerImpl, 3072, 16);
            st1 handler = this.handler;
            // The click callback is also rebuilt when h reports a different handler, so a new
            // handler is never hidden behind a cached callback.
            boolean handlerChanged = composerImpl.h(handler);
            Object onClick = composerImpl.R();
            if (handlerChanged || onClick == empty) {
                onClick = new tr1(handler, 2);
                composerImpl.o0(onClick);
            }
            mb1.c((x01) onClick, null, false, null, null, null, null, ab.R(1760234313, new zx1(1, this.buttonContentState, language), composerImpl), composerImpl, 805306368,
                    510);
            String message = this.message;
            // The two branches open groups with distinct keys, so whether the message is shown is
            // tracked separately; p(false) below closes whichever group was opened.
            if (message == null) {
                composerImpl.d0(604667570);
            } else {
                composerImpl.d0(604667571);
                lc3.b(message, null, this.colors.w, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // Returns the shared ni3.a value, whether the body ran or was skipped.
        return ni3.a;
    }
}
