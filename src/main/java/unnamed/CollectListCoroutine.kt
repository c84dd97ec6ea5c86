/*
 * Each run builds a new empty list and passes the source's flow, plus a collector wrapping that
 * list, the state and the variant, to tw2.m.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class CollectListCoroutine(
    private val source: nz1,
    private val state: q02,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list: MutableList<Any> = ArrayList<Any>()
        val flow = source.a
        val collector = ActiveStateCollector(list as ArrayList<Any>, state as ValueHolder2, variant)
        tw2.m(flow, collector)
    }
}
