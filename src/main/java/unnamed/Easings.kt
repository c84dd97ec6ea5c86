/*
 * Exposes two fixed easing curves as constants, so all callers share single instances.
 */
package unnamed

/** animation-core's easings under the names a ripple's state layer uses: [standard] LinearEasing. */
object Easings {
    val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing

    /** FastOutSlowInEasing, tween's default */
    val defaultEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
