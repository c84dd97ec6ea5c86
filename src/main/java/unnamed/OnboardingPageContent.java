/*
 * Renders one pager page as a column. Page 2 shows an animated logo and any other page shows an
 * illustration; then every page shows a title and description chosen by page index and
 * isIndonesian. Page 2 also adds a row of policy links and a clickable agreement row whose
 * checkbox shows agreedState. Each of the three layout nodes is emitted the same way: compute a
 * policy, read the key hash from T and the locals from l, call h0, then k(constructor) when S is
 * true or r0 otherwise, and pass policy, locals, key hash, content and modifier to the w60
 * setters. Remembered callbacks use R, are rebuilt when f or h reports a change or the slot holds
 * EmptyMarker, and are stored with o0.
 */
package unnamed;

import android.content.Context;


import com.pritelix.uvcstream.R;

public final class OnboardingPageContent implements o11 {
    public final boolean isIndonesian;
    public final v20 colors;
    public final q02 agreedState;

    public OnboardingPageContent(boolean isIndonesian, v20 colors, q02 agreedState) {
        this.isIndonesian = isIndonesian;
        this.colors = colors;
        this.agreedState = agreedState;
    }

    @Override
    public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        ng pagerScope = (ng) scopeArg;
        int page = (Integer) pageArg;
        b70 composer = (b70) composerArg;
        ((Integer) changedArg).getClass();
        pagerScope.getClass();
        or horizontalAlignment = c20.r;
        // Column holding the illustration, texts and, on the last page, the agreement controls
        g30 columnPolicy = e30.a(t81.c, horizontalAlignment, composer, 48);
        h70 composerImpl = (h70) composer;
        // The hash of composerImpl.T is the key hash later handed to setComposite.
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        zb2 locals = composerImpl.l();
        nx1 modifier = nx1.a;
        qx1 columnModifier = gl.B(composer, modifier);
        x60.b.getClass();
        u70 constructor = w60.b;
        composerImpl.h0();
        // The same S check picks k(constructor) or r0 for the links row and the agreement row
        // below.
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.r0();
        }
        xf setPolicy = w60.f;
        // The setter order here, policy, locals, key hash, content and modifier, is repeated for
        // both rows.
        pk3.s0(composer, setPolicy, columnPolicy);
        xf setLocals = w60.e;
        pk3.s0(composer, setLocals, locals);
        Integer keyHash = compositeKeyHash;
        xf setComposite = w60.g;
        pk3.R(composer, keyHash, setComposite);
        fa setContent = w60.h;
        pk3.q0(composer, setContent);
        xf setModifier = w60.d;
        pk3.s0(composer, setModifier, columnModifier);
        c20 marker = ComposerMarkers.EmptyMarker;
        // Each branch opens a differently keyed d0 group and closes it with p(false) before the
        // shared texts.
        if (page == 2) {
            composerImpl.d0(551313150);
            // The last page shows the app logo with a repeating scale animation
            v91 logoScale = el.e(el.B("onboarding_logo", composer, 0), 0.96F, 1.0F,
                    ih2.H(ih2.n0(1800, 6, null), fk2.Reverse, 4), "logo_scale", composer, 29112, 0);
            m92 logoPainter = el.v(R.drawable.app_logo, composer);
            qx1 logoModifier = mu1.k(kx2.j(modifier, 76.0F), qm2.a);
            // The mt1 scale block is rebuilt only when logoScale differs from the stored one or
            // nothing is stored.
            boolean logoChanged = composerImpl.f(logoScale);
            Object scaleBlock = composerImpl.R();
            if (logoChanged || scaleBlock == marker) {
                scaleBlock = new mt1(logoScale, 1);
                composerImpl.o0(scaleBlock);
            }
            o51.d(logoPainter, "UVCStream", bf1.L(logoModifier, (i11) scaleBlock), null, null, 0.0F, composer, 56, 120);
            composerImpl.p(false);
        } else {
            composerImpl.d0(551784629);
            // Page 0 gets the live-stream drawable. Page 1, and any other page that is not 2, gets
            // the social-stream drawable and its matching description.
            m92 illustration = el.v(page == 0 ? R.drawable.onboarding_live_stream : R.drawable.onboarding_social_stream,
                    composer);
            String illustrationDescription = page == 0 ? "Live streaming illustration" : "Social streaming illustration";
            o51.d(illustration, illustrationDescription, kx2.f(kx2.d(modifier, 1.0F), 300.0F), null, n90.b, 0.0F,
                    composer, 24968, 104);
            composerImpl.p(false);
        }
        d33.e(composer, kx2.f(modifier, 10.0F));
        boolean isIndonesian = this.isIndonesian;
        // The title is chosen by page first, then by language. Pages 0 and 1 have their own texts,
        // and any other page gets the privacy title; for example, page 1 with isIndonesian false
        // gives the portable-streaming line.
        String title = page == 0 ? isIndonesian ? "Selamat datang di UVCStream" : "Welcome to UVCStream"
                : page == 1 ? isIndonesian ? "Streaming profesional, lebih ringkas" : "Professional streaming, made portable"
                : isIndonesian ? "Privasi tetap di tangan Anda" : "Your privacy stays in your control";
        v20 colors = this.colors;
        // The title uses colors.o with qx.F(25); the description below uses colors.s with
        // qx.F(14).
        lc3.b(title, null, colors.o, qx.F(25), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                262122);
        d33.e(composer, kx2.f(modifier, 8.0F));
        // The description uses the same page mapping as the title, so a page outside 0 to 2 pairs
        // the privacy text with the social illustration.
        String description = page == 0
                ? isIndonesian
                ? "Ubah perangkat Android Anda menjadi encoder live streaming portabel untuk kamera internal maupun kamera USB/UVC."
                : "Turn your Android device into a portable live-streaming encoder for built-in and USB/UVC cameras."
                : page == 1
                ? isIndonesian
                ? "Kirim video ke YouTube, server RTMP/RTMPS, atau SRT. Gunakan audio eksternal, statistik streaming, dan overlay kreatif dalam satu aplikasi."
                : "Send video to YouTube, RTMP/RTMPS servers, or SRT destinations. Use external audio, stream statistics, and creative overlays in one application."
                : isIndonesian
                ? "Aplikasi hanya meminta akses yang dibutuhkan untuk merekam dan melakukan live streaming. Login YouTube bersifat opsional dan selalu menggunakan akun Anda sendiri."
                : "The app only requests access required for video capture and live streaming. YouTube sign-in is optional and always uses your own account.";
        lc3.b(description, null, colors.s, qx.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                24576, 0, 262122);
        d33.e(composer, kx2.f(modifier, 12.0F));
        // This second page-2 check, placed after the texts, adds the link and agreement rows.
        // Other pages open an empty d0 group so that the later p(false) has a group to close in
        // both cases.
        if (page == 2) {
            composerImpl.d0(553885933);
            // The link callbacks below capture this Context.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Row with the privacy policy and terms of service links
            sm linksArrangement = new sm(14.0F, true, new pm(0, (byte) 0));
            qx1 linksModifier = ih2.Y(kx2.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            um2 linksPolicy = tm2.a(linksArrangement, c20.o, composer, 6);
            int linksKeyHash = Long.hashCode(composerImpl.T);
            zb2 linksLocals = composerImpl.l();
            qx1 linksRowModifier = gl.B(composer, linksModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.r0();
            }
            pk3.s0(composer, setPolicy, linksPolicy);
            pk3.s0(composer, setLocals, linksLocals);
            pk3.R(composer, linksKeyHash, setComposite);
            pk3.q0(composer, setContent);
            pk3.s0(composer, setModifier, linksRowModifier);
            String privacyText = isIndonesian ? "Kebijakan Privasi" : "Privacy Policy";
            long privacyColor = colors.a;
            long privacySize = qx.F(13);
            // Both link callbacks are rebuilt when h reports a changed context. ot1 gets variant 2
            // for the privacy text and 3 for the terms text.
            boolean privacyChanged = composerImpl.h(context);
            Object openPrivacy = composerImpl.R();
            if (privacyChanged || openPrivacy == marker) {
                openPrivacy = new ot1(context, 2);
                composerImpl.o0(openPrivacy);
            }
            // The remembered callback reaches the text only through pk3.i applied to the plain
            // modifier.
            lc3.b(privacyText, pk3.i(15, (x01) openPrivacy, modifier, null, false), privacyColor, privacySize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            String termsText = isIndonesian ? "Syarat Layanan" : "Terms of Service";
            long termsColor = colors.a;
            long termsSize = qx.F(13);
            boolean termsChanged = composerImpl.h(context);
            Object openTerms = composerImpl.R();
            if (termsChanged || openTerms == marker) {
                openTerms = new ot1(context, 3);
                composerImpl.o0(openTerms);
            }
            lc3.b(termsText, pk3.i(15, (x01) openTerms, modifier, null, false), termsColor, termsSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the links row before the agreement row starts, so the two rows are siblings
            // in the column.
            composerImpl.p(true);
            // Clickable row with the agreement checkbox
            pr verticalAlignment = c20.p;
            q02 agreedState = this.agreedState;
            boolean rowChanged = composerImpl.f(agreedState);
            Object toggleAgreed = composerImpl.R();
            // The row's ds1 callback and the checkbox's af callback both capture agreedState. Each
            // is rebuilt when f reports a change or nothing is stored.
            if (rowChanged || toggleAgreed == marker) {
                toggleAgreed = new ds1(agreedState, 10);
                composerImpl.o0(toggleAgreed);
            }
            qx1 agreementModifier = kx2.d(pk3.i(15, (x01) toggleAgreed, modifier, null, false), 1.0F);
            um2 agreementPolicy = tm2.a(t81.a, verticalAlignment, composer, 48);
            int agreementKeyHash = Long.hashCode(composerImpl.T);
            zb2 agreementLocals = composerImpl.l();
            qx1 agreementRowModifier = gl.B(composer, agreementModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.r0();
            }
            pk3.s0(composer, setPolicy, agreementPolicy);
            pk3.s0(composer, setLocals, agreementLocals);
            pk3.R(composer, agreementKeyHash, setComposite);
            pk3.q0(composer, setContent);
            pk3.s0(composer, setModifier, agreementRowModifier);
            // The checkbox value is read from agreedState every time this block runs.
            boolean agreed = (Boolean) agreedState.getValue();
            boolean checkboxChanged = composerImpl.f(agreedState);
            Object onCheckedChange = composerImpl.R();
            if (checkboxChanged || onCheckedChange == marker) {
                onCheckedChange = new af(agreedState, 23);
                composerImpl.o0(onCheckedChange);
            }
            ad1.f(agreed, (i11) onCheckedChange, null, false, null, composer, 0);
            lc3.b(isIndonesian ? "Saya telah membaca Kebijakan Privasi dan Syarat Layanan."
                    : "I have read the Privacy Policy and Terms of Service.", null, colors.q, qx.F(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the agreement row; the page-2 group from d0 is still open here.
            composerImpl.p(true);
        } else {
            composerImpl.d0(540267633);
        }
        // Closes the d0 group from either page-2 branch; the next p(true) closes the column.
        composerImpl.p(false);
        composerImpl.p(true);
        // ni3.a is returned for every page.
        return ni3.a;
    }
}
