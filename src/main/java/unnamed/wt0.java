/*
 * Static access to the SDK's app-settings manager. h queries settings for an application id and
 * wraps a non-null result in tt0, while a null result stays null. d starts the asynchronous load.
 * e exposes the manager's own callback collection, read once by reflection when the class loads.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.Collection;

/**
 * The Facebook SDK's FetchedAppSettingsManager under its minified name: {@code h} queryAppSettings,
 * {@code e} the callbacks waiting for the settings, {@code d} loadAppSettingsAsync.
 */
public final class wt0 {
    @SuppressWarnings("unchecked")
    public static final Collection<FetchedAppSettingsManager.FetchedAppSettingsCallback> e = readCallbacks();

    private wt0() {
    }

    public static tt0 h(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        return settings == null ? null : new tt0(settings);
    }

    public static void d() {
        FetchedAppSettingsManager.loadAppSettingsAsync();
    }

    @SuppressWarnings("unchecked")
    private static Collection<FetchedAppSettingsManager.FetchedAppSettingsCallback> readCallbacks() {
        try {
            // The static field is read with a null receiver. An IllegalAccessException is rethrown
            // as IllegalStateException during class initialisation, so wt0 then fails to load.
            return (Collection<FetchedAppSettingsManager.FetchedAppSettingsCallback>) LibraryInternals
                    .field(FetchedAppSettingsManager.class, "fetchedAppSettingsCallbacks").get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
