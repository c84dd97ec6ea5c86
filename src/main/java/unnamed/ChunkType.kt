/*
 * Each d equals its ordinal, and reading a header indexes entries by the type bits.
 */
package unnamed

/** The RTMP chunk header types 0 to 3 (how much of the message header a chunk repeats); [d] is the type's value. */
enum class ChunkType(@JvmField val d: Int) {
    TYPE_0(0),
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3),
}
