/*
 * Keeps the title, the label and the two lists from its arguments. Mode and category are only
 * null-checked, and name and both extras are not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionSettings {

    public final ArrayList items;
    public final ArrayList entries;

    public final  String title;

    public final String label;

    public SessionSettings(String title, SessionMode mode, SessionCategory category, String name, ArrayList items, ArrayList entries, String firstExtra, String secondExtra, String label) {
        mode.getClass();
        category.getClass();

        this.title = title;
        this.items = items;
        this.entries = entries;

        this.label = label;
    }
}
