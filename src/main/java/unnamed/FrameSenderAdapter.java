/*
 * Base for frame senders that keeps the MainActivity given at construction, so it can report to
 * it.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A frame sender as its failure callback sees it: the activity it reports to. */
public abstract class FrameSenderAdapter {
    public final MainActivity activity;

    protected FrameSenderAdapter(MainActivity activity) {
        this.activity = activity;
    }
}
