/*
 * Captures every argument of one settings-screen call so the call can be made again. f takes the
 * composer and an Integer and hands them, together with the captured fields, to
 * OnboardingUtils.restartStreamSettingsScreen, returning its result. The fields are final, so each
 * restart repeats the same language, callbacks, flags and page.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * The restart block of the stream settings screen, which the runtime runs to recompose it with the
 * arguments it had (both kinds, 0 from the settings branch and 1 from the camera branch).
 */
public final class StreamSettingsRestart implements m11 {
    public final MainActivity activity;
    public final String language;
    public final i11 onLanguageChange;
    public final x01 onDismiss;
    public final boolean openSettings;
    public final int initialPage;
    /**
     * The caller's changed and defaults masks, kept as they were and passed on unchanged with
     * every restart.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public StreamSettingsRestart(MainActivity activity, String language, i11 onLanguageChange, x01 onDismiss,
            boolean openSettings, int initialPage, int changed, int defaults, int kind) {
        this.activity = activity;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.onDismiss = onDismiss;
        this.openSettings = openSettings;
        this.initialPage = initialPage;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to b70, and the second argument is cast to
        // Integer. Any other types throw before the screen is called.
        return OnboardingUtils.restartStreamSettingsScreen(activity, language, onLanguageChange, onDismiss, openSettings,
                initialPage, changed, defaults, (b70) composer, (Integer) changedArg);
    }
}
