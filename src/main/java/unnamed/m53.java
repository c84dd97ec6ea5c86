/*
 * Cancels the pointer handler's job and forgets it, so the next event starts a new one.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * ui's SuspendingPointerInputModifierNode (internal) under its minified name: {@code T0}
 * resetPointerInputHandler, which cancels the running pointer handler so that the next event starts
 * it again.
 */
public class m53 extends px1 {
    public Job pointerInputJob;

    public void T0() {
        Job job = pointerInputJob;
        if (job != null) {
            // The field is cleared before cancel, so a second call finds null and does nothing.
            pointerInputJob = null;
            job.cancel(null);
        }
    }
}
