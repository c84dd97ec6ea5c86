/*
 * Handles the user's language choice: g writes the choice and the completion flag to preferences,
 * then updates both states so that observers see the change. Any id other than 9 throws
 * IllegalStateException before anything is written. invoke adapts calls through LibraryValues
 * around g.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An R8 lambda group of the language screen's choice, picked by the last argument: 9 stores the
 * language chosen (app_language) and that the prompt is done (language_prompt_completed), in the
 * preferences and in the router's states.
 */
public final class LanguageChoiceHandler implements i11, UnaryFunction {
    public final SharedPreferences preferences;
    public final MutableState languageState;
    public final MutableState completedState;
    public final int id;

    public LanguageChoiceHandler(SharedPreferences preferences, MutableState languageState, MutableState completedState, int id) {
        this.preferences = preferences;
        this.languageState = languageState;
        this.completedState = completedState;
        this.id = id;
    }

    @Override
    public Object g(Object language) {
        if (id != 9) {
            throw new IllegalStateException("LanguageChoiceHandler " + id);
        }
        // Both values go through one editor and one apply, so they are stored together and written
        // to disk asynchronously without blocking the caller. A non-String choice fails the cast
        // here, before either state changes.
        preferences.edit().putString("app_language", (String) language).putBoolean("language_prompt_completed", true).apply();
        languageState.setValue(language);
        completedState.setValue(Boolean.TRUE);
        return ni3.a;
    }

    @Override
    public Object invoke(Object language) {
        return LibraryValues.out(g(LibraryValues.in(language)));
    }
}
