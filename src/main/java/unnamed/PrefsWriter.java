/*
 * Persists a chosen setting and mirrors it into a state. g() writes a string under the key picked
 * by id using apply(), then sets the state to the same value and returns ni3.a.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An R8 lambda group of setting writers, picked by the last argument: 0 the menu theme
 * (menu_theme_override), 1 and 2 the app's language (app_language); each stores the value in the
 * preferences and in the state.
 */
public final class PrefsWriter implements i11 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final int id;

    public PrefsWriter(SharedPreferences preferences, MutableState state, int id) {
        this.preferences = preferences;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        switch (id) {
            case 0:
                // For the theme, the stored string is the nd3's key field, while the state below
                // receives the nd3 object itself.
                preferences.edit().putString("menu_theme_override", ((nd3) value).key).apply();
                break;
            case 1:
            case 2:
                preferences.edit().putString("app_language", (String) value).apply();
                break;
            default:
                throw new IllegalStateException("PrefsWriter " + id);
        }
        // This runs for every handled id only after the write. An unknown id throws first, so the
        // state never changes without a matching write.
        state.setValue(value);
        return ni3.a;
    }
}
