package unnamed

/** animation-core's TweenSpec(durationMillis, delay, easing) of Floats under a name of the app's. */
typealias TweenAnimation = androidx.compose.animation.core.TweenSpec<Float>
