/*
 * Captures the host, kind and scope so that a later run() needs no arguments.
 */
package unnamed

/** A [GestureHost]'s task of a kind, bound to the scope it runs in: [run] has the host run it. */
class HostTask(private val host: GestureHost, private val kind: Int, private val scope: TaskScope) {
    suspend fun run() = host.runTask(kind, scope)
}
