/*
 * Each function returns Nothing, so Kotlin treats code after a call as unreachable. @JvmStatic
 * lets Java callers skip INSTANCE.
 */
package unnamed

/** R8's outlined throws as GraphRequestHelpers names them: an IllegalStateException, a NullPointerException. */
object ErrorHelpers {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
