/*
 * Carries nothing but an int kind, fixed at construction, for callers that branch on it.
 */
package unnamed;

/** A callback of the app's, the body picked by kind; kind 9 is the one {@link AppHelpers#scheduleTask} gives a task (it keeps no work). */
public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }
}
