package unnamed

/** A scroll amount (a packed Offset) and whether the scroll direction is [reversed]. */
interface ScrollDelta {
    val reversed: Boolean

    val amount: Long
}
