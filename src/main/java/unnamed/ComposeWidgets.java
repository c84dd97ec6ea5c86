/*
 * Entry point for the settings row composable. It takes the app's composer object, calls flush on
 * the wrapper, then calls SettingRowViews.settingRow with the runtime composer the wrapper holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's settings widgets: {@code SettingRow}(title, subtitle, enabled, action) ({@link SettingRowViews#settingRow}). */
public final class ComposeWidgets {
    private ComposeWidgets() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingRow(String title, String subtitle, boolean enabled, Object action, Object composer, int changed) {
        // composer must be an h70 and action a Function0; anything else throws ClassCastException.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SettingRowViews.settingRow(title, subtitle, enabled, (Function0) action, wrapper.real, changed);
    }
}
