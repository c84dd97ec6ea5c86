/*
 * Encodes Kotlin values to AMF0 bytes and decodes them back. write picks the marker from the
 * value's runtime type and recurses through maps and lists. read dispatches on the marker byte and
 * recurses the same way, so nested values consume bytes in order. Lengths and numbers are
 * big-endian. Decoding is not an exact inverse: numbers return as Double and ECMA arrays as plain
 * maps.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream

/**
 * AMF0, the encoding of RTMP's command and data messages: numbers (8-byte doubles), booleans, strings,
 * objects (name-value pairs ended by 00 00 09), ECMA arrays (a count, then the same), strict arrays,
 * null and undefined. Kotlin values map to it as Number, Boolean, String, Map (an object), [EcmaArray],
 * List (a strict array) and null.
 */
object Amf0 {
    /**
     * Marker bytes that open each value; write emits only some of them, while read also accepts
     * UNDEFINED, REFERENCE and DATE.
     */
    const val NUMBER = 0x00
    const val BOOLEAN = 0x01
    const val STRING = 0x02
    const val OBJECT = 0x03
    const val NULL = 0x05
    const val UNDEFINED = 0x06
    const val REFERENCE = 0x07
    const val ECMA_ARRAY = 0x08
    const val OBJECT_END = 0x09
    const val STRICT_ARRAY = 0x0A
    const val DATE = 0x0B
    const val LONG_STRING = 0x0C

    /** The properties of an AMF0 ECMA array (onMetaData's form), in their order. */
    class EcmaArray(val properties: Map<String, Any?>)

    /** The values one after another, as the body of a command or data message. */
    fun encode(vararg values: Any?): ByteArray {
        val output = ByteArrayOutputStream()
        for (value in values) write(output, value)
        return output.toByteArray()
    }

    fun write(output: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> output.write(NULL)
            is Number -> {
                output.write(NUMBER)
                val bits = value.toDouble().toRawBits()
                // Eight bytes, highest first: 1.0 has raw bits 0x3FF0000000000000 and is written
                // as 3F F0 00 00 00 00 00 00.
                for (shift in 56 downTo 0 step 8) output.write((bits ushr shift).toInt() and 0xFF)
            }
            is Boolean -> {
                output.write(BOOLEAN)
                output.write(if (value) 1 else 0)
            }
            is String -> {
                val bytes = value.toByteArray(Charsets.UTF_8)
                // The limit counts UTF-8 bytes, not characters: "ab" becomes 02 00 02 61 62, and
                // text over 65535 bytes gets LONG_STRING with a 4-byte length.
                if (bytes.size > 0xFFFF) {
                    output.write(LONG_STRING)
                    writeInt(output, bytes.size)
                } else {
                    output.write(STRING)
                    writeShort(output, bytes.size)
                }
                output.write(bytes)
            }
            is EcmaArray -> {
                output.write(ECMA_ARRAY)
                writeInt(output, value.properties.size)
                writeProperties(output, value.properties)
            }
            is Map<*, *> -> {
                output.write(OBJECT)
                writeProperties(output, value)
            }
            is List<*> -> {
                output.write(STRICT_ARRAY)
                writeInt(output, value.size)
                for (item in value) write(output, item)
            }
            else -> throw IllegalArgumentException("no AMF0 form for ${value.javaClass.name}")
        }
    }

    /**
     * Each name goes out as a 2-byte length and its UTF-8 bytes with no marker, the key turned
     * into text by toString, then the value with its marker.
     */
    private fun writeProperties(output: ByteArrayOutputStream, properties: Map<*, *>) {
        for ((name, value) in properties) {
            val bytes = name.toString().toByteArray(Charsets.UTF_8)
            writeShort(output, bytes.size)
            output.write(bytes)
            write(output, value)
        }
        // An empty name, 00 00, followed by 09 closes the object, and readProperties stops on
        // exactly this pair.
        writeShort(output, 0)
        output.write(OBJECT_END)
    }

    /** Every value of a message body, in order. */
    fun decodeAll(body: ByteArray): List<Any?> {
        // Wrapping once here means read reuses this stream instead of wrapping again for each
        // value.
        val input = DataInputStream(body.inputStream())
        val values = ArrayList<Any?>()
        // available() here counts the unread bytes of the body, so the loop ends exactly at its
        // end; a value cut short throws EOFException.
        while (input.available() > 0) values.add(read(input))
        return values
    }

    /** Reads one value: a Double, Boolean, String, a Map for objects and ECMA arrays, a List, or null. */
    fun read(stream: InputStream): Any? {
        val input = if (stream is DataInputStream) stream else DataInputStream(stream)
        return when (val type = input.read()) {
            -1 -> throw EOFException()
            NUMBER -> input.readDouble()
            BOOLEAN -> input.readUnsignedByte() != 0
            STRING -> readUtf8(input, input.readUnsignedShort())
            LONG_STRING -> readUtf8(input, input.readInt())
            OBJECT -> readProperties(input)
            ECMA_ARRAY -> {
                // The count is read and dropped and the properties run to the end marker, so an
                // ECMA array decodes to the same Map an object does, not to EcmaArray.
                input.readInt()
                readProperties(input)
            }
            STRICT_ARRAY -> List(input.readInt()) { read(input) }
            NULL, UNDEFINED -> null
            REFERENCE -> {
                // The 2-byte index is skipped and the value comes back as null.
                input.readUnsignedShort()
                null
            }
            // Eight bytes for the double, then a 2-byte field that is read and dropped; only the
            // double is returned.
            DATE -> input.readDouble().also { input.readShort() }
            else -> throw IOException("unsupported AMF0 type $type")
        }
    }

    private fun readProperties(input: DataInputStream): Map<String, Any?> {
        // LinkedHashMap keeps the wire order; a repeated name keeps its first position but takes
        // its last value.
        val properties = LinkedHashMap<String, Any?>()
        while (true) {
            val name = readUtf8(input, input.readUnsignedShort())
            if (name.isEmpty()) {
                val end = input.read()
                // End of stream is accepted in place of 09, so an object cut off just after 00 00
                // still returns what was read.
                if (end == OBJECT_END || end == -1) return properties
                throw IOException("AMF0 object without its end marker")
            }
            properties[name] = read(input)
        }
    }

    private fun readUtf8(input: DataInputStream, length: Int): String {
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun writeShort(output: ByteArrayOutputStream, value: Int) {
        // High byte first, only the low 16 bits: 300 becomes 01 2C.
        output.write(value ushr 8 and 0xFF)
        output.write(value and 0xFF)
    }

    private fun writeInt(output: ByteArrayOutputStream, value: Int) {
        for (shift in 24 downTo 0 step 8) output.write(value ushr shift and 0xFF)
    }
}
