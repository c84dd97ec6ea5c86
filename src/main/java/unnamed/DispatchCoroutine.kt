/*
 * Sends the interaction to node.t when it is non-null: unwrapped for variant 2, wrapped in hf2 for
 * 0 or 1, otherwise in jf2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val node: z,
    private val interaction: if2,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.t ?: return
        when (variant) {
            2 -> source.a(interaction)
            0, 1 -> source.a(hf2(interaction))
            else -> source.a(jf2(interaction))
        }
    }
}
