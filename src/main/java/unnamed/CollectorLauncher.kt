/*
 * Hands the combiner a PlatformUpdate built from the sink and the scope's context.
 */
package unnamed

class CollectorLauncher(
    private val action: Combiner,
    private val sink: ValueHolder2
) {
    suspend fun launch(scope: CoroutineScope2) {
        action.combine(PlatformUpdate(sink, scope.context()))
    }
}
