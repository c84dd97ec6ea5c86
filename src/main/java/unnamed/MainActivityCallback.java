/*
 * Bundles the activity's two-argument callbacks into one object, with kind picking the behaviour
 * inside f. log, logDiagnostic, combine and onResult are other names for f, so one instance can be
 * handed to callers expecting any of those shapes. Kind 0 posts a FacebookAuthState and a ks0 to
 * the UI thread. Kind 1 records a UVC diagnostic, kind 2 composes the themed root, and the higher
 * kinds forward to OnboardingUtils.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritelix.uvcstream.MainActivity;

import java.util.List;

public final class MainActivityCallback implements m11, Combiner {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /** Kind 1: reports a UVC diagnostic event with its details. */
    public final void log(String event, String details) {
        f(event, details);
    }

    /** The same as log. */
    public final void logDiagnostic(String event, String details) {
        f(event, details);
    }

    /** f, for the callers that take this as a Combiner (the YouTube callbacks, kinds 4 to 7). */
    @Override
    public final Object combine(Object first, Object second) {
        return f(first, second);
    }

    /** f, under the name of the callers that report a result with its message (kind 5). */
    public final Object onResult(Object result, Object message) {
        return f(result, message);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Goes through Combiner's default invoke rather than calling f directly.
        return Combiner.super.invoke(first, second);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.kind;
        ni3 unit = ni3.a;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                FacebookAuthState authState = (FacebookAuthState) obj;
                ks0 ks0 = (ks0) obj2;
                int i3 = MainActivity.idleStateCode;
                authState.getClass();
                // getClass throws NullPointerException on a null state before anything is posted;
                // the work itself runs in a BackgroundTask of kind 7 on the UI thread.
                mainActivity.runOnUiThread(new BackgroundTask(mainActivity, authState, ks0, 7));
                return unit;
            case 1:
                String event = (String) obj;
                String details = (String) obj2;
                int i4 = MainActivity.idleStateCode;
                event.getClass();
                details.getClass();
                // Both strings are null-checked first. The report carries the event under
                // UVC_DIAG, plus the pairs backend=uvcandroid and details.
                SdkLogHelper.logInfo(mainActivity, ReportCodes.a("UVC_DIAG", event, hu1.X(new p92[] {new p92("backend", "uvcandroid"), new p92("details", details)})));
                return unit;
            case 2:
                b70 composer = (b70) obj;
                int i5 = (Integer) obj2;
                int i6 = MainActivity.idleStateCode;
                boolean z = false;
                h70 composerImpl = (h70) composer;
                // For flags 2 the second argument is false; when U returns false, X() runs instead
                // of the body.
                if (!composerImpl.U(i5 & 1, (i5 & 3) != 2)) {
                    composerImpl.X();
                } else {
                    Object R = composerImpl.R();
                    c20 empty = a70.a;
                    if (R == empty) {
                        // The preferences object is fetched once and kept in the composer slot, so
                        // passes that find it there skip getSharedPreferences.
                        R = mainActivity.getSharedPreferences("stream_settings", Context.MODE_PRIVATE);
                        composerImpl.o0(R);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) R;
                    Object R2 = composerImpl.R();
                    if (R2 == empty) {
                        sharedPreferences.getClass();
                        // The override is read only while the second slot is empty. "dark" maps to
                        // DARK and "light" to LIGHT; "system", any other text, and null all keep
                        // SYSTEM.
                        String string = sharedPreferences.getString("menu_theme_override", "system");
                        nd3 theme = nd3.SYSTEM;
                        if (string != null) {
                            // The hash switch only narrows the choice, and equals confirms the
                            // match, so a different string with the same hash still falls to
                            // SYSTEM.
                            switch (string.hashCode()) {
                                case 3075958:
                                    if (string.equals("dark")) {
                                        theme = nd3.DARK;
                                        break;
                                    }
                                    break;
                                case 102970646:
                                    if (string.equals("light")) {
                                        theme = nd3.LIGHT;
                                        break;
                                    }
                                    break;
                            }
                        }
                        R2 = mu1.C(theme);
                        composerImpl.o0(R2);
                    }
                    i23 themeState = (q02) R2;
                    nd3 selectedTheme = (nd3) themeState.getValue();
                    boolean booleanValue = (Boolean) mainActivity.darkThemeState.getValue();
                    v20 v20 = md3.a;
                    selectedTheme.getClass();
                    // The dark flag comes from the ordinal: 0 gives false, 1 gives true, and 2
                    // follows the activity's darkThemeState. Any other ordinal calls cx.m() and
                    // returns null.
                    switch (selectedTheme.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            z = true;
                            break;
                        case 2:
                            z = booleanValue;
                            break;
                        default:
                            cx.m();
                            return null;
                    }
                    // md3.a receives the computed dark flag and a kind-6 ComposeLambda4 holding
                    // the preferences, the activity and the remembered theme state.
                    md3.a(z, ab.R(-1300246417, new ComposeLambda4(sharedPreferences, mainActivity, themeState, 6), composerImpl), composerImpl, 384);
                }
                return unit;
            case 3:
                // Kinds 3 to 6 delegate to OnboardingUtils. Any kind above 6 falls to updateBroadcastList.
                return OnboardingUtils.onBroadcastsLoaded(mainActivity, (List) obj, (String) obj2);
            case 4:
                return OnboardingUtils.createAudioCallback(mainActivity, (LiveBroadcast) obj, (String) obj2);
            case 5:
                return OnboardingUtils.updateYoutubeBroadcast(mainActivity, (Boolean) obj, (String) obj2);
            case 6:
                return OnboardingUtils.applyBroadcastList(mainActivity, (List) obj, (String) obj2);
            default:
                return OnboardingUtils.updateBroadcastList(mainActivity, (List) obj, (String) obj2);
        }
    }
}
