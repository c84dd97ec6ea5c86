/*
 * Holds the library's key object, so code can look up the animation policy in a coroutine context.
 */
package unnamed

/** The key of ui's InfiniteAnimationPolicy under its minified name ([g]): a frame wait checks the context for one. */
object mu2 {
    val g: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
