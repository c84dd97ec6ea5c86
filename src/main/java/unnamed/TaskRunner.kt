/*
 * The companion's run only calls runner.run(task), suspending for as long as the runner does.
 */
package unnamed

/** What runs a [GestureHost]'s tasks: [run] runs one; the companion's run hands a task to a runner. */
interface TaskRunner {
    suspend fun run(task: HostTask)

    companion object {
        suspend fun run(runner: TaskRunner, task: HostTask) = runner.run(task)
    }
}
