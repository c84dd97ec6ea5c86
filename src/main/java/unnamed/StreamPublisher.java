/*
 * Holds one final reference to the main activity, set once through the protected constructor and
 * never replaced.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A stream client's publisher as its callbacks see it: the activity it reports failures and status to. */
public abstract class StreamPublisher {
    public final MainActivity activity;

    protected StreamPublisher(MainActivity activity) {
        this.activity = activity;
    }
}
