/*
 * Subclasses supply the readiness, boundedness, color provider and press handler. The pending list
 * starts empty and stateLayer starts null, and both can be read and changed from outside.
 */
package unnamed

/**
 * material-ripple's RippleNode as R8 copied it, under the app's name, as its interaction collector
 * reads it: presses go to [handlePress] once the node [isReady] (until then they wait in
 * [pendingInteractions]), other interactions to its [stateLayer].
 */
abstract class IndicationNode {
    abstract val isReady: Boolean
    val pendingInteractions: MutableList<Any?> = ArrayList()
    var stateLayer: StateLayer? = null
    abstract val bounded: Boolean
    abstract val colorProvider: Any?

    abstract fun handlePress(press: EventH)
}
