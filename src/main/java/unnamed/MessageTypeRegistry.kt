/*
 * Scans MessageType.entries for the first matching id. An id with no constant, such as
 * fromCode(7), throws IOException.
 */
package unnamed

import java.io.IOException

/** Looks RTMP message types up by their type id. */
object MessageTypeRegistry {
    @JvmStatic
    fun fromCode(code: Int): MessageType =
        MessageType.entries.firstOrNull { it.id == code } ?: throw IOException("unknown rtmp message type: $code")
}
