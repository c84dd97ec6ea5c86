/*
 * Maps an offset in the original text to the matching offset in the transformed text.
 */
package unnamed

/** ui's OffsetMapping under its minified name: [r] originalToTransformed. */
interface y32 {
    fun r(offset: Int): Int
}
