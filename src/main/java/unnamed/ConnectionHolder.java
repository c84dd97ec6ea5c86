/*
 * An abstract base that fixes the activity at construction; subclasses read it through the public
 * final field, which cannot be replaced.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A stream client's connect step as its failure callbacks see it: the activity they report to. */
public abstract class ConnectionHolder {
    public final MainActivity activity;

    protected ConnectionHolder(MainActivity activity) {
        this.activity = activity;
    }
}
