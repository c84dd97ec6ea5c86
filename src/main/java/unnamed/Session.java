/*
 * An immutable pair of a running job and the value it started with, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** ui's SessionMutex.Session under the app's name: the job a session runs in and the value it was started with. */
public final class Session {
    public final Job job;
    public final Object value;

    public Session(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
