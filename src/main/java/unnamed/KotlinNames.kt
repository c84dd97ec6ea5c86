/*
 * Extension properties and a function that let Kotlin code reach fields of shared cells, flags and
 * holders under alternate names. Each getter and setter reads or writes the same underlying field,
 * so writes through one name show up through the other.
 */
@file:JvmName("KotlinNames")

package unnamed

// Names of Kotlin's standard library as the Kotlin files call them.

/** `Unit.INSTANCE`, as Java spells the unit value. */
val Unit.INSTANCE: Unit
    get() = this

/** The shared cell's element under the names the Kotlin files read it by. */
var LiveTimer.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** The cell as the time (SystemClock.elapsedRealtime) since which a live stream has been active, if it has. */
var LiveTimer.startedAt: Long?
    get() = element as Long?
    set(value) {
        // startedAt casts element to Long?, so reading it throws ClassCastException if value has
        // stored something other than a Long.
        element = value
    }

/** The shared flag under the names the Kotlin files read it by. */
var TransitionFlags.element: Boolean
    get() = flag
    set(value) {
        flag = value
    }

/**
 * started and element both map to flag, so setting either one changes the other.
 */
var TransitionFlags.started: Boolean
    get() = flag
    set(value) {
        flag = value
    }

/** A value kept within min..max (coerceIn). */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** The iterating index of the holder under the name [SparseIndexEmitter] writes it by. */
var IndexHolder.current: Int
    get() = index
    set(value) {
        index = value
    }

