/*
 * A host that exposes a state holding its task runner, and a suspend runTask that runs one kind of
 * task in a given scope.
 */
package unnamed

/**
 * The host whose task StreamSessionJob's case 0 hands to the runner of its [state]: [runTask] runs
 * the host's task of a kind in a scope (what [HostTask] stands for).
 */
interface GestureHost {
    val state: HostState

    suspend fun runTask(kind: Int, scope: TaskScope)

    /** The host's state: the [runner] of its tasks. */
    interface HostState {
        val runner: TaskRunner
    }
}
