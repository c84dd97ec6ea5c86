/*
 * A one-argument callback bound to the activity. For id 5 it shows the system bars and returns an
 * effect result whose dispose does nothing, so the bars stay as they are when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of effects on the activity, picked by the last argument: 5 is the language
 * screen's: while it is shown, the system bars are shown (the activity hides them only over a
 * running preview).
 */
public final class dq1 implements i11 {
    public final MainActivity activity;
    public final int id;

    public dq1(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object g(Object scope) {
        // Any id other than 5 fails at once with an IllegalStateException naming the id.
        if (id != 5) {
            throw new IllegalStateException("dq1 " + id);
        }
        activity.showSystemBars();
        // The empty dispose block means nothing is undone when the effect ends.
        return (DisposableEffectResult) () -> { };
    }
}
