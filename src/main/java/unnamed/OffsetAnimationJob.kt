/*
 * On invoke, checks that kind is 2, then calls animateTo on state.real with target wrapped in
 * PackedOffset. Any other kind fails with the IllegalStateException that check throws, before
 * anything is animated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An animated offset's coroutines (an R8 lambda group, [kind] its selector): 2 animates it to the
 * packed offset [target]. ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class OffsetAnimationJob(val state: AnimatedState, val target: Long, val completion: Continuation?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "Unknown job kind $kind" }
        state.real.animateTo(PackedOffset(target))
    }
}
