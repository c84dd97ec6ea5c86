/*
 * Produces the saved app language wrapped in a snapshot state, using the fallback code when the
 * key is absent. Only id 0 is handled.
 */
package unnamed;

import android.content.SharedPreferences;

/** An R8 lambda group of initial states read from the preferences, picked by the last argument: 0 the app's language (app_language, Indonesian by default). */
public final class PrefsSupplier implements x01 {
    public final SharedPreferences preferences;
    public final int id;

    public PrefsSupplier(SharedPreferences preferences, int id) {
        this.preferences = preferences;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 0) {
            throw new IllegalStateException("PrefsSupplier " + id);
        }
        // This reads back the value that PrefsWriter kinds 1 and 2 store under app_language.
        return SnapshotStateValue.of(preferences.getString("app_language", "id"));
    }
}
