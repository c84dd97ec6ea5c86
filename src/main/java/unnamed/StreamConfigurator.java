/*
 * Gives a configure step a fixed reference to the activity, set once through the subclass's
 * constructor.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A stream client's configure step as its failure callback sees it: the activity it reports to. */
public abstract class StreamConfigurator {
    public final MainActivity activity;

    protected StreamConfigurator(MainActivity activity) {
        this.activity = activity;
    }
}
