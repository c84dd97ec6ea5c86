/*
 * An interface only. An implementation supplies the viewport, suspends in awaitEvent until the
 * next event of the given pass, and gives each change a pressed state, a packed position and
 * consume.
 */
package unnamed

/**
 * Compose's AwaitPointerEventScope as the app's code reads it, under a name of the app's: sizes and
 * positions packed in longs (x or width in the high 32 bits; positions as float bits). The real scope
 * restricts suspension to its own receiver, so this is a contract, not a wrapper.
 */
interface SampleHost {
    /** The area that receives the events. */
    val viewport: Viewport

    suspend fun awaitEvent(pass: EventPass): Event

    interface Viewport {
        val size: Long
    }

    interface Event {
        val changes: List<Change>
    }

    interface Change {
        val pressed: Boolean
        val position: Long

        fun consume()
    }
}
