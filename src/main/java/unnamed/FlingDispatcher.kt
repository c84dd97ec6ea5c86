/*
 * Both functions suspend; postProcess receives the consumed and the available amounts as separate
 * Longs, while preProcess receives only what is available.
 */
package unnamed

/**
 * Compose's NestedScrollDispatcher as a fling ([zr2]) sees it: [preProcess] dispatchPreFling, the velocity the
 * parents take first, and [postProcess] dispatchPostFling, what they take of what is left.
 */
interface FlingDispatcher {
    suspend fun preProcess(available: Long): rl3

    suspend fun postProcess(consumed: Long, available: Long): rl3
}
