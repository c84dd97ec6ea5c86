/*
 * Immutable holder of the one WorkProcessor used to start work, set by the constructor.
 */
package unnamed;

/** WorkManager's WorkLauncherImpl as its start task reads it: {@code processor}, the processor that starts the work. */
public final class WorkLauncher {
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor) {
        this.processor = processor;
    }
}
