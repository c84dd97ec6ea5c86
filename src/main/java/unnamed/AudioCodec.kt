/*
 * Senders branch on the ordinal, so adding or reordering constants changes their numbers.
 */
package unnamed

/** The audio codecs the streaming clients carry, in the order the senders branch on (0 G.711, 1 AAC, 2 Opus). */
enum class AudioCodec {
    G711, AAC, OPUS
}
