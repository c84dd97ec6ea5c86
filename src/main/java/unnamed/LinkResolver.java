/*
 * Builds the SettingsReader on the given context and answers resolve with its statusLabel, adding
 * nothing of its own.
 */
package unnamed;

import android.content.Context;

/** The copy's licence state under the router's name for it ({@link SettingsReader}): {@code resolve} is its status label. */
public class LinkResolver extends SettingsReader {
    public LinkResolver(Context context) {
        super(context);
    }

    public String resolve() {
        return statusLabel();
    }
}
