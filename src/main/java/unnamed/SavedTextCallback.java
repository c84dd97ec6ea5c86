/*
 * Callback that passes a chosen colour, together with the preferences and two states it was built
 * with, to saveRecentColor.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * The style dialog's choice of a recent text colour: the colour becomes the text colour and goes
 * first in the saved recent list ({@link UvcComposeUtils#saveRecentColor}).
 */
public final class SavedTextCallback implements i11 {
    public final SharedPreferences preferences;
    public final MutableState selected;
    public final MutableState recents;

    public SavedTextCallback(SharedPreferences preferences, MutableState selected, MutableState recents) {
        this.preferences = preferences;
        this.selected = selected;
        this.recents = recents;
    }

    @Override
    public Object g(Object color) {
        // The colour arrives as an Object and is cast to String, so any other argument type throws
        // ClassCastException before anything is saved. g then always returns ni3.a.
        UvcComposeUtils.saveRecentColor(preferences, (unnamed.MutableState) selected, (unnamed.MutableState) recents, (String) color);
        return ni3.a;
    }
}
