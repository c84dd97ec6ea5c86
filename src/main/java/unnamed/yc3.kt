/*
 * Returns the larger of a long's two 32-bit halves, so a high half of 3 and a low half of 7 give
 * 7.
 */
package unnamed

/** ui's TextRange (packed: start in the high 32 bits, end in the low) under its minified name: [e] its max. */
object yc3 {
    fun e(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}
