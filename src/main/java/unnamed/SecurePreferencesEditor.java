package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** The editor of androidx.security's EncryptedSharedPreferences under the app's name: holds the real editor. */
public final class SecurePreferencesEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor real;

    public SecurePreferencesEditor(SharedPreferences.Editor real) {
        this.real = real;
    }

    @Override
    public SecurePreferencesEditor putString(String key, String value) {
        real.putString(key, value);
        return this;
    }

    @Override
    public SecurePreferencesEditor putStringSet(String key, Set<String> values) {
        real.putStringSet(key, values);
        return this;
    }

    @Override
    public SecurePreferencesEditor putInt(String key, int value) {
        real.putInt(key, value);
        return this;
    }

    @Override
    public SecurePreferencesEditor putLong(String key, long value) {
        real.putLong(key, value);
        return this;
    }

    @Override
    public SecurePreferencesEditor putFloat(String key, float value) {
        real.putFloat(key, value);
        return this;
    }

    @Override
    public SecurePreferencesEditor putBoolean(String key, boolean value) {
        real.putBoolean(key, value);
        return this;
    }

    @Override
    public SecurePreferencesEditor remove(String key) {
        real.remove(key);
        return this;
    }

    @Override
    public SecurePreferencesEditor clear() {
        real.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return real.commit();
    }

    @Override
    public void apply() {
        real.apply();
    }
}
