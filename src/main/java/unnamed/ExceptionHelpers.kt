/*
 * throwIllegalArgument never returns, and its Nothing type lets a call stand where any value is
 * expected.
 */
package unnamed

/** R8's outlined throws as GraphRequestHelpers names them: an IllegalArgumentException. */
object ExceptionHelpers {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
