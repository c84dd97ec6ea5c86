/*
 * Subclasses fix their activity at construction, and failure callbacks reach it through this final
 * field.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A stream client's packet sender as its failure callbacks see it: the activity they report to. */
public abstract class PacketSender {
    public final MainActivity activity;

    protected PacketSender(MainActivity activity) {
        this.activity = activity;
    }
}
