/*
 * Holds five final fields set once, without checks, so a null part or a negative delay is stored
 * unchanged.
 */
package unnamed;

/** A task {@link AppHelpers#scheduleTask} describes: its name, delay, callback, the scope it runs in and its action. */
public final class ScheduledTask {
    public final String name;
    public final long delay;
    public final TaskCallback callback;
    public final TaskScope scope;
    public final UnaryFunction action;

    public ScheduledTask(String name, long delay, TaskCallback callback, TaskScope scope, UnaryFunction action) {
        this.name = name;
        this.delay = delay;
        this.callback = callback;
        this.scope = scope;
        this.action = action;
    }
}
