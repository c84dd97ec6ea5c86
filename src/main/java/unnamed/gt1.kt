/*
 * Holds Dispatchers.Main as an object property, read when gt1 is first used.
 */
package unnamed

/** kotlinx's MainDispatcherLoader under its minified name: [a] the main dispatcher. */
object gt1 {
    val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
