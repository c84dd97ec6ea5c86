/*
 * Renders the app's home screen as Jetpack Compose content through f(composer, changed), using
 * only values captured at construction. A full-size box holds a faint logo behind a column. The
 * column stacks an optional update-download section, a header row with the title and the stream
 * input, a stream card, two rows of two menu cards, and a footer pushed down by a weighted spacer.
 * Every node is emitted with one repeated sequence: build a policy, read the key hash and local
 * map, materialise the modifier, h0, k or r0, then apply the setters. Texts use their Indonesian
 * variant when locale matches "id" and English otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.text.TextStyle;

import com.pritelix.uvcstream.R;

public final class HomeScreen implements m11 {
    /**
     * All fields are final and only read inside f, so changed inputs need a new HomeScreen
     * instance.
     */
    public final Context context;
    public final String locale;
    public final boolean isStreaming;
    public final x01 onStreamClick;
    public final nd3 streamState;
    /**
     * Unlike the x01 callbacks, this is an i11; f wraps it in ix before handing it to ab.l with
     * streamState.
     */
    public final i11 onStartClick;
    public final x01 onSettingsClick;
    public final x01 onSocialClick;
    public final x01 onAppInfoClick;
    /**
     * The only menu callback that f passes straight to its card, without a remembered pt1 wrapper.
     */
    public final x01 onActivationClick;

    public HomeScreen(String locale, boolean isStreaming, x01 onStreamClick, Context context, nd3 streamState, i11 onStartClick, x01 onSettingsClick, x01 onSocialClick, x01 onAppInfoClick, x01 onActivationClick) {
        this.locale = locale;
        this.isStreaming = isStreaming;
        this.onStreamClick = onStreamClick;
        this.context = context;
        this.streamState = streamState;
        this.onStartClick = onStartClick;
        this.onSettingsClick = onSettingsClick;
        this.onSocialClick = onSocialClick;
        this.onAppInfoClick = onAppInfoClick;
        this.onActivationClick = onActivationClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b70 composerParam = (b70) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed decide this. For example, changed = 2 gives 2 & 3 = 2,
        // so shouldCompose is false; changed = 3 gives true, and changedBit = 1.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        h70 composer = (h70) composerParam;
        if (composer.U(changedBit, shouldCompose)) {
            // kx2.c is also the base of the column modifier further down, so the box and the
            // column start from the same modifier.
            fu0 fillMaxSize = kx2.c;
            tu1 boxPolicy = rs.c(c20.f, false);
            // The key hash and local map are read before h0 and applied after the node exists.
            // Each later node block repeats this same order.
            int boxKeyHash = Long.hashCode(composer.T);
            zb2 boxLocalMap = composer.l();
            qx1 boxModifier = gl.B(composer, fillMaxSize);
            x60.b.getClass();
            u70 nodeFactory = w60.b;
            composer.h0();
            // S chooses between k with nodeFactory and r0. The same nodeFactory and the same four
            // setters are reused by every node block in this method.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xf setMeasurePolicy = w60.f;
            pk3.s0(composer, setMeasurePolicy, boxPolicy);
            xf setLocalMap = w60.e;
            pk3.s0(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            xf setCompositeKeyHash = w60.g;
            // For this first node the key hash goes through pk3.R and pk3.q0. Later blocks do the
            // same step in one r62.q call with the same two setters.
            pk3.R(composer, boxKeyHashBoxed, setCompositeKeyHash);
            fa applyKeyHash = w60.h;
            pk3.q0(composer, applyKeyHash);
            xf setModifier = w60.d;
            pk3.s0(composer, setModifier, boxModifier);
            mt0 boxScope = mt0.k;

            // Background logo, more transparent on dark backgrounds
            m92 logoPainter = el.v(R.drawable.senta_menu_logo, composer);
            // The background colour comes from the bf1.F(composer) colour set, field n.
            long backgroundColor = bf1.F(composer).n;
            y20 colorSpace = r20.f(backgroundColor);
            // The colour space of the background must pass the pk3.u check; otherwise ba1.a
            // receives a message that names the supplied space.
            if (!pk3.u(colorSpace.b, 12884901888L)) {
                ba1.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + pk3.y0(colorSpace.b));
            }
            // The cast to sl2 supplies the transfer function p, which linearises each channel
            // before weighting.
            ol2 eotf = ((sl2) colorSpace).p;
            double red = eotf.d(r20.h(backgroundColor));
            double green = eotf.d(r20.g(backgroundColor));
            // The weights 0.2126, 0.7152 and 0.0722 are the standard relative-luminance
            // coefficients. They sum to 1, so linear channels in [0, 1] give a result in [0, 1];
            // the clamps below still bound any value outside that range.
            float luminance = (float) (eotf.d(r20.e(backgroundColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The value is clamped to [0, 1] and then thresholded at 0.5. For example, 0.2 gives
            // 0.03, 0.8 gives 0.05, a negative value becomes 0 and gives 0.03, and 1.3 becomes 1
            // and gives 0.05.
            float logoAlpha = (luminance > 1.0F ? 1.0F : luminance) < 0.5F ? 0.03F : 0.05F;
            // logoAlpha is passed to o51.d along with the painter and a modifier placed through
            // boxScope.l(c20.n).
            o51.d(logoPainter, null, mb1.M(kx2.j(boxScope.l(c20.n), 448.0F), 112.0F, 0.0F), null, n90.b, logoAlpha, composer, 24632, 72);

            qx1 columnModifier = ih2.Y(ih2.W(t81.T(mu1.D(mu1.T(fillMaxSize)), t81.S(composer), true), 22.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 20.0F, 5);
            tm top = t81.c;
            or start = c20.r;
            // top and start are reused for the title column, so both columns share one arrangement
            // and alignment.
            g30 columnPolicy = e30.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zb2 columnLocalMap = composer.l();
            qx1 columnMaterialized = gl.B(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, columnPolicy);
            pk3.s0(composer, setLocalMap, columnLocalMap);
            r62.q(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, columnMaterialized);
            UpdateCoordinator updateCoordinator = UpdateCoordinator.INSTANCE;
            // Read once per call of f, so the progress section appears or disappears only when f
            // runs again.
            boolean downloading = UpdateCoordinator.isDownloading();
            String locale = this.locale;
            // a70.a is the marker that R returns for a slot with nothing stored yet. Each remember
            // step below compares against it.
            c20 empty = a70.a;
            // nx1.a is the base modifier for every spacer and size below.
            nx1 modifier = nx1.a;

            // Update download progress with install button
            if (downloading) {
                // Each branch calls d0 with its own key, and both branches end in the shared
                // p(false) after the if.
                composer.d0(1073199485);
                qx1 progressModifier = ih2.W(kx2.d(modifier, 1.0F), 4.0F, 0.0F, 2);
                g30 progressPolicy = e30.a(new sm(4.0F, true, new pm(0, (byte) 0)), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.T);
                zb2 progressLocalMap = composer.l();
                qx1 progressMaterialized = gl.B(composer, progressModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                pk3.s0(composer, setMeasurePolicy, progressPolicy);
                pk3.s0(composer, setLocalMap, progressLocalMap);
                r62.q(progressKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                pk3.s0(composer, setModifier, progressMaterialized);
                ca2 downloadProgress = UpdateCoordinator.downloadProgress;
                // The Indonesian text is built by nw1.m around g(), and the English text by
                // concatenation. With g() at 42 the English text reads "Downloading update… 42%";
                // both are given to tf0.H together with locale.
                String progressText = tf0.H(locale, nw1.m(downloadProgress.g(), "Mengunduh pembaruan\u2026 ", "%"),
                        "Downloading update\u2026 " + downloadProgress.g() + "%");
                TextStyle bodyStyle = ((gh3) composer.j(ih3.a)).n;
                lc3.b(progressText, null, bf1.F(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // is1(2) takes no inputs, so it is built only while the slot is empty and reused
                // on every later call.
                Object progressLambda = composer.R();
                if (progressLambda == empty) {
                    progressLambda = new is1(2);
                    composer.o0(progressLambda);
                }
                dh2.b((x01) progressLambda, kx2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                Context context = this.context;
                // A new ot1 is built when h(context) reports true or the slot is empty, so a
                // different Context yields a new install action.
                boolean contextChanged = composer.h(context);
                Object installAction = composer.R();
                if (contextChanged || installAction == empty) {
                    installAction = new ot1(context, 0);
                    composer.o0(installAction);
                }
                x01 onInstall = (x01) installAction;
                or end = c20.t;
                // The button is aligned through f61(end), and its content lambda from ab.R
                // captures locale in ap.
                mb1.d(onInstall, new f61(end), false, null, null, null, ab.R(-492561621, new ap(locale, 15), composer), composer, 805306368, 508);
                composer.p(true);
                // The progress section is followed by a spacer of 12 from kx2.f, the same helper
                // that sizes the other vertical gaps.
                d33.e(composer, kx2.f(modifier, 12.0F));
            } else {
                composer.d0(1068533737);
            }
            composer.p(false);

            // Header: app name, tagline and input
            qx1 headerModifier = kx2.d(modifier, 1.0F);
            // spaceBetween and centerVertically are reused later: the footer shares spaceBetween,
            // and both menu rows share centerVertically.
            mt0 spaceBetween = t81.f;
            pr centerVertically = c20.o;
            um2 headerPolicy = tm2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            zb2 headerLocalMap = composer.l();
            qx1 headerMaterialized = gl.B(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, headerPolicy);
            pk3.s0(composer, setLocalMap, headerLocalMap);
            r62.q(headerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, headerMaterialized);
            // ei1(1.0F, true) is the same value given to each menu card and to the spacer above
            // the footer.
            ei1 titleWeight = new ei1(1.0F, true);
            g30 titlePolicy = e30.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            zb2 titleLocalMap = composer.l();
            qx1 titleMaterialized = gl.B(composer, titleWeight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, titlePolicy);
            pk3.s0(composer, setLocalMap, titleLocalMap);
            r62.q(titleKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, titleMaterialized);
            // The app name comes from Resources through the composition local, so it follows the
            // device resources rather than the locale field.
            String appName = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(R.string.app_name);
            long titleSize = qx.F(22);
            xy0 bold = xy0.i;
            lc3.b(appName, null, bf1.F(composer).o, titleSize, bold, null, qx.E(-0.3), null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 261802);
            d33.e(composer, kx2.f(modifier, 3.0F));
            // Only an exact "id" gets the Indonesian tagline; every other locale value gets the
            // English one.
            String tagline = bd1.k(locale, "id") ? "Live streaming encoder di genggamanmu"
                    : "Live streaming encoder in your hands";
            long taglineSize = qx.F(13);
            // The tagline colour is the title colour o passed through r20.c with 0.55.
            lc3.b(tagline, null, r20.c(0.55F, bf1.F(composer).o), taglineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            // This p(true) pairs with the h0 that opened the title column.
            composer.p(true);
            d33.e(composer, kx2.n(modifier, 12.0F));
            i11 onStartClick = this.onStartClick;
            // The ix wrapper is rebuilt when f reports that onStartClick changed or the slot is
            // empty; otherwise the stored wrapper is passed again.
            boolean startChanged = composer.f(onStartClick);
            Object startCallback = composer.R();
            if (startChanged || startCallback == empty) {
                startCallback = new ix(onStartClick, 1);
                composer.o0(startCallback);
            }
            i11 onValueChange = (i11) startCallback;
            ab.l(this.streamState, onValueChange, composer, 0);
            // This p(true) pairs with the h0 that opened the header row.
            composer.p(true);

            // Stream card
            d33.e(composer, kx2.f(modifier, 18.0F));
            ab.j(bd1.k(locale, "id") ? "MULAI" : "START", bf1.F(composer).A, composer, 0);
            d33.e(composer, kx2.f(modifier, 6.0F));
            boolean isStreaming = this.isStreaming;
            // Four title and description pairs are picked from two flags. For example, isStreaming
            // true with locale "id" gives "Kembali ke Streaming!", and false with "en" gives
            // "Stream Now!" with the matching English description. isStreaming and onStreamClick
            // are also passed straight to ab.e.
            ab.e(isStreaming ? bd1.k(locale, "id") ? "Kembali ke Streaming!" : "Back to Stream!"
                    : bd1.k(locale, "id") ? "Mulai Streaming!" : "Stream Now!",
                    bd1.k(locale, "id")
                    ? isStreaming ? "Kembali ke live streaming yang sedang berjalan"
                    : "Mulai live streaming ke YouTube, Facebook, atau server custom"
                    : isStreaming ? "Return to the active live stream"
                    : "Start live streaming to YouTube, Facebook, or custom server", isStreaming, this.onStreamClick, composer, 0);

            // Menu cards
            d33.e(composer, kx2.f(modifier, 16.0F));
            bd1.k(locale, "id");
            ab.j("MENU", bf1.F(composer).A, composer, 0);
            d33.e(composer, kx2.f(modifier, 6.0F));
            // Each menu row gets spacing 10, full width, and 132 through the same kx2.f used for
            // the vertical spacers.
            sm menuSpacing = new sm(10.0F, true, new pm(0, (byte) 0));
            qx1 menuRowModifier = kx2.f(kx2.d(modifier, 1.0F), 132.0F);
            um2 menuRowPolicy = tm2.a(menuSpacing, centerVertically, composer, 6);
            int menuRowKeyHash = Long.hashCode(composer.T);
            zb2 menuRowLocalMap = composer.l();
            qx1 menuRowMaterialized = gl.B(composer, menuRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, menuRowPolicy);
            pk3.s0(composer, setLocalMap, menuRowLocalMap);
            r62.q(menuRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, menuRowMaterialized);
            b81 settingsIcon = pk3.H();
            // Each card takes a colour from xg3.c and a background of that same colour passed
            // through r20.c with 0.08.
            long settingsColor = xg3.c(4282090230L);
            long settingsBackground = r20.c(0.08F, xg3.c(4282090230L));
            String settingsTitle = bd1.k(locale, "id") ? "Pengaturan" : "Settings";
            String settingsSubtitle = bd1.k(locale, "id") ? "Resolusi, audio, encoder" : "Resolution, audio, encoder";
            ei1 settingsWeight = new ei1(1.0F, true);
            x01 onSettingsClick = this.onSettingsClick;
            boolean settingsChanged = composer.f(onSettingsClick);
            Object settingsCallback = composer.R();
            if (settingsChanged || settingsCallback == empty) {
                // The first argument of pt1, 0, 1 or 2, gives the settings, social and app-info
                // wrappers separate tags. Each wrapper is rebuilt only when its callback changes
                // or its slot is empty.
                settingsCallback = new pt1(0, onSettingsClick);
                composer.o0(settingsCallback);
            }
            ab.g(settingsIcon, settingsColor, settingsBackground, settingsTitle, settingsSubtitle, settingsWeight, (x01) settingsCallback, composer, 432);
            // The icon is built only while the static bl.n is null and then stored there, so later
            // compositions and other instances reuse it.
            b81 linkIcon = bl.n;
            if (linkIcon == null) {
                // The builder's size and viewport are all 24. The path below is added with the u03
                // fill, and builder.b() produces the finished icon.
                a81 builder = new a81("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hl3.a;
                u03 pathFill = new u03(r20.b);
                s31 path = new s31();
                path.i(3.9F, 12.0F);
                path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.f(4.0F);
                path.g(11.0F, 7.0F);
                path.g(7.0F, 7.0F);
                path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.k(2.24F, 5.0F, 5.0F, 5.0F);
                path.f(4.0F);
                path.m(-1.9F);
                path.g(7.0F, 15.1F);
                path.d(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.b();
                path.i(8.0F, 13.0F);
                path.f(8.0F);
                path.m(-2.0F);
                path.g(8.0F, 11.0F);
                path.m(2.0F);
                path.b();
                path.i(17.0F, 7.0F);
                path.f(-4.0F);
                path.m(1.9F);
                path.f(4.0F);
                path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.k(-1.39F, 3.1F, -3.1F, 3.1F);
                path.f(-4.0F);
                path.g(13.0F, 17.0F);
                path.f(4.0F);
                path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.k(-2.24F, -5.0F, -5.0F, -5.0F);
                path.b();
                a81.a(builder, path.a, pathFill);
                linkIcon = builder.b();
                bl.n = linkIcon;
            }
            long socialColor = xg3.c(4287323382L);
            long socialBackground = r20.c(0.08F, xg3.c(4287323382L));
            String socialTitle = bd1.k(locale, "id") ? "Hubungkan Sosial" : "Connect Social";
            bd1.k(locale, "id");
            ei1 socialWeight = new ei1(1.0F, true);
            x01 onSocialClick = this.onSocialClick;
            boolean socialChanged = composer.f(onSocialClick);
            Object socialCallback = composer.R();
            if (socialChanged || socialCallback == empty) {
                socialCallback = new pt1(1, onSocialClick);
                composer.o0(socialCallback);
            }
            // The subtitle is one fixed text for every locale, while the title still follows
            // locale.
            ab.g(linkIcon, socialColor, socialBackground, socialTitle, "YouTube & Facebook", socialWeight, (x01) socialCallback, composer, 432);
            // This p(true) pairs with the h0 that opened the first menu row.
            composer.p(true);
            d33.e(composer, kx2.f(modifier, 10.0F));
            sm secondMenuSpacing = new sm(10.0F, true, new pm(0, (byte) 0));
            qx1 secondMenuRowModifier = kx2.f(kx2.d(modifier, 1.0F), 132.0F);
            um2 secondMenuRowPolicy = tm2.a(secondMenuSpacing, centerVertically, composer, 6);
            int secondMenuRowKeyHash = Long.hashCode(composer.T);
            zb2 secondMenuRowLocalMap = composer.l();
            qx1 secondMenuRowMaterialized = gl.B(composer, secondMenuRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, secondMenuRowPolicy);
            pk3.s0(composer, setLocalMap, secondMenuRowLocalMap);
            r62.q(secondMenuRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, secondMenuRowMaterialized);
            // The same build-once caching as the link icon, with the result kept in tl.l.
            b81 infoIcon = tl.l;
            if (infoIcon == null) {
                a81 builder = new a81("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hl3.a;
                u03 pathFill = new u03(r20.b);
                s31 path = new s31();
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(13.0F, 17.0F);
                path.f(-2.0F);
                path.m(-6.0F);
                path.f(2.0F);
                path.m(6.0F);
                path.b();
                path.i(13.0F, 9.0F);
                path.f(-2.0F);
                path.g(11.0F, 7.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.b();
                a81.a(builder, path.a, pathFill);
                infoIcon = builder.b();
                tl.l = infoIcon;
            }
            long appInfoColor = xg3.c(4279548070L);
            long appInfoBackground = r20.c(0.08F, xg3.c(4279548070L));
            String appInfoTitle = bd1.k(locale, "id") ? "Info Aplikasi" : "App Info";
            String appInfoSubtitle = bd1.k(locale, "id") ? "Informasi lisensi dan versi aplikasi" : "License and app version info";
            ei1 appInfoWeight = new ei1(1.0F, true);
            x01 onAppInfoClick = this.onAppInfoClick;
            boolean appInfoChanged = composer.f(onAppInfoClick);
            Object appInfoCallback = composer.R();
            if (appInfoChanged || appInfoCallback == empty) {
                appInfoCallback = new pt1(2, onAppInfoClick);
                composer.o0(appInfoCallback);
            }
            ab.g(infoIcon, appInfoColor, appInfoBackground, appInfoTitle, appInfoSubtitle, appInfoWeight, (x01) appInfoCallback, composer, 432);
            // The same build-once caching again, with the result kept in ab.k.
            b81 keyIcon = ab.k;
            if (keyIcon == null) {
                a81 builder = new a81("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hl3.a;
                u03 pathFill = new u03(r20.b);
                s31 path = new s31();
                path.i(21.0F, 10.0F);
                path.f(-8.35F);
                path.c(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.k(2.69F, 6.0F, 6.0F, 6.0F);
                path.d(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.e(13.0F);
                path.h(2.0F, 2.0F);
                path.h(2.0F, -2.0F);
                path.h(2.0F, 2.0F);
                path.h(4.0F, -4.04F);
                path.g(21.0F, 10.0F);
                path.b();
                path.i(7.0F, 15.0F);
                path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.35F, 3.0F, 3.0F);
                path.c(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.b();
                a81.a(builder, path.a, pathFill);
                keyIcon = builder.b();
                ab.k = keyIcon;
            }
            // The activation card builds its colours and ei1 inline and passes onActivationClick
            // unchanged.
            ab.g(keyIcon, xg3.c(4294286859L), r20.c(0.08F, xg3.c(4294286859L)), bd1.k(locale, "id") ? "Aktivasi" : "Activation",
                    bd1.k(locale, "id") ? "Aktifkan lisensi" : "Activate license", new ei1(1.0F, true), this.onActivationClick, composer, 432);
            // This p(true) pairs with the h0 that opened the second menu row.
            composer.p(true);

            // Footer
            d33.e(composer, new ei1(1.0F, true));
            qx1 footerModifier = ih2.Y(kx2.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The footer row shares spaceBetween but aligns with c20.p instead of
            // centerVertically.
            um2 footerPolicy = tm2.a(spaceBetween, c20.p, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            zb2 footerLocalMap = composer.l();
            qx1 footerMaterialized = gl.B(composer, footerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            pk3.s0(composer, setMeasurePolicy, footerPolicy);
            pk3.s0(composer, setLocalMap, footerLocalMap);
            r62.q(footerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            pk3.s0(composer, setModifier, footerMaterialized);
            long footerSize = qx.F(11);
            // The footer label is a fixed text, shown unchanged for every locale, in size 11 and
            // colour A.
            lc3.b("Maple Works", null, bf1.F(composer).A, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                    0, 262122);
            a53.a(null, qm2.a(10.0F), bf1.F(composer).r, 0L, 0.0F, 0.0F, null, gl.b, composer, 12582912, 121);
            // These three p(true) calls pair, in order, with the footer row, the column and the
            // outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when U returns false.
            composer.X();
        }
        return ni3.a;
    }
}
