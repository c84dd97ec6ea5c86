package unnamed

/**
 * foundation's ScrollingLogic as R8 copied it, under a name of the app's, with what a fling does
 * ([retryBackoff]): [interceptor] its nested scroll dispatcher, [process] the fling animation, which
 * gives back the velocity it did not use.
 */
interface FlingLogic {
    val interceptor: FlingDispatcher

    suspend fun process(velocity: Long): rl3
}
