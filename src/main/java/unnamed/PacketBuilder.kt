/*
 * writeByte appends the int's low eight bits, exactly as write does.
 */
package unnamed

import java.io.ByteArrayOutputStream

/** The bytes of a TLS record's payload, built one at a time. */
class PacketBuilder : ByteArrayOutputStream() {
    fun writeByte(value: Int) = write(value)
}
