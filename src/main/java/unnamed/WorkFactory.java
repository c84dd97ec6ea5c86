/*
 * create unwraps the dispatcher from WorkSettings and starts listening through
 * WorkConstraintsTracker. It returns the Job that runs the tracking, and cancelling that Job ends
 * updates to the listener.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.Job;

/** WorkManager's WorkConstraintsTracker.listen under a name of the app's: {@code create} tracks a work spec's constraints on the dispatcher, telling the listener; the job stops it. */
public final class WorkFactory {
    private WorkFactory() {
    }

    public static Job create(WorkConstraintsTracker tracker, WorkSpec workSpec, WorkSettings dispatcher,
                             OnConstraintsStateChangedListener listener) {
        // dispatcher.real is the coroutine dispatcher the tracking runs on.
        return WorkConstraintsTrackerKt.listen(tracker, workSpec, dispatcher.real, listener);
    }
}
