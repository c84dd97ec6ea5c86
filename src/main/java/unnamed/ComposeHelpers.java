/*
 * Both methods run inside a composition that already exists. Each casts the composer it is given
 * to h70, so a composer of any other type throws ClassCastException. Each then calls flush and
 * only afterwards reads real. It hands real to SettingsBodies with 0 as the changed mask, whatever
 * mask the caller sent.
 */
package unnamed;

/**
 * The settings screen's own composables for its last pages: {@code renderHeader} page 2's header
 * above the speed test (the phone's network, {@link SettingsBodies#connectionHeader}),
 * {@code renderPanel} the last page ({@link SettingsBodies#morePage}): SettingsScreen hands it the
 * app's version as the title, the language choice's callback as its change callback, the update
 * check as the run action with its status text and busy flag, and the clipboard as the settings.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void renderHeader(String language, android.content.Context context, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SettingsBodies.connectionHeader(language, context, wrapper.real, 0);
    }

    public static void renderPanel(String language, String title, CallbackHandler onTitleChange, Producer onRun,
            String log, boolean busy, AppSettings settings, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SettingsBodies.morePage(language, title, onTitleChange, onRun, log, busy, wrapper.real, 0);
    }
}
