/*
 * A single load step that callers run before they go on.
 */
package unnamed

/** What StreamSessionJob's case 6 [loads][load] before it opens its [ReadyGate]. */
interface ResourceLoader {
    fun load()
}
