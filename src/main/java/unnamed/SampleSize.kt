/*
 * Each constant carries the raw flag value that the tag's sample-size bit takes.
 */
package unnamed

/** The FLV audio tag's sample size: bit 1 of its first byte, 0 for 8-bit and 1 for 16-bit samples. */
enum class SampleSize(@JvmField val flag: Int) {
    SND_8_BIT(0), SND_16_BIT(1)
}
