/*
 * Static composition entry points for Java. lambda forwards to ab.R, and container forwards to
 * ab.b after casting the modifier to qx1. scaffold builds a HomeScreen from its arguments,
 * composes it through a53.a, and then composes the crash report prompt.
 */
package unnamed;


/**
 * The app's composition helpers under a name of its own: {@code lambda} rememberComposableLambda
 * ({@link ab#R}), {@code container} foundation's BoxWithConstraints of a modifier, an alignment and content, and
 * {@code scaffold} the home screen on the theme's background ({@link HomeScreen}).
 */
public final class Composables {
    private Composables() {}

    public static ComposableLambdaImpl lambda(int key, Object block, b70 composer) {
        return ab.R(key, block, composer);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) ({@link ab#b}): its one caller's content
     * reads the constraints scope; R8 removed propagateMinConstraints, which the app leaves at its default.
     */
    public static void container(Object modifier, Object contentAlignment, Object content, b70 composer, int changed, int defaults) {
        ab.b((qx1) modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * The home screen (the router's last branch): the menu on the theme's background, with the
     * language, whether a stream runs, the cards' actions and the menu theme with its writer; over it
     * the crash report prompt, as over the permission screen (a start after a crash lands here once
     * the camera and microphone are granted).
     */
    public static void scaffold(String locale, boolean isStreaming, ContentLambda onStream, ContentLambda onSettings,
            ContentLambda onSocial, ContentLambda onAppInfo, ContentLambda onActivation, HomeSettings theme,
            CallbackHandler onThemeChange, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        // The context is read from the composer wrapper through j with
        // AndroidCompositionLocals_androidKt.b, so the composer must be an h70 here; HomeScreen's
        // constructor needs it.
        android.content.Context context = (android.content.Context) wrapper.j(AndroidCompositionLocals_androidKt.b);
        // The actions are cast to x01, the theme to nd3 and its writer to i11; an argument of
        // another type fails here with ClassCastException, before anything is composed.
        HomeScreen home = new HomeScreen(locale, isStreaming, (x01) onStream, context, (nd3) theme, (i11) onThemeChange,
                (x01) onSettings, (x01) onSocial, (x01) onAppInfo, (x01) onActivation);
        // HomeScreen goes in as the block of ab.R under a fixed key, and that result is the last
        // content argument of a53.a, with changed flags 0.
        a53.a(kx2.c, null, bf1.F(composer).n, 0L, 0f, 0f, null, ab.R(1213156677, home, composer), composer, 0, 122);
        // Runs after a53.a in the same call, with changed flags 0, so both are composed each time
        // scaffold runs.
        SpeedTestUi.showCrashReport(locale, composer, 0);
    }

    /** rememberComposableLambda ({@link ab#R}), under the name another of the app's files gives it. */
    public static ComposableLambdaImpl wrap(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }
}
