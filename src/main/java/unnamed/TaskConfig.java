/*
 * Wraps a TaskExecutor and reads its task coroutine dispatcher once, at construction, into a
 * WorkSettings held beside it.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's TaskExecutor as the foreground dispatcher's copy reads it: {@code settings} its coroutine dispatcher. */
public final class TaskConfig {
    public final TaskExecutor real;
    public final WorkSettings settings;

    public TaskConfig(TaskExecutor real) {
        this.real = real;
        this.settings = new WorkSettings(real.getTaskCoroutineDispatcher());
    }
}
