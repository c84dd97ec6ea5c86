/*
 * Implementations take and return raw long bits, so callers do their own packing and unpacking of
 * the two floats.
 */
package unnamed

/**
 * A scale rule over two sizes packed as float bits (width high, height low), as RenderProbe
 * implements it: [maxScaleBits] the uniform scale that fills the second size, packed the same way.
 */
interface MaxScaleCombiner {
    fun maxScaleBits(majorScaleBits: Long, minorScaleBits: Long): Long
}
