/*
 * Calls the non-public static compaction routines of ZXing's high-level PDF417 encoder by
 * reflection, with null as the receiver, and reads its default charset once when the object loads.
 * Each wrapper appends codewords to the caller's StringBuilder.
 */
package unnamed

import java.nio.charset.Charset

/**
 * ZXing's PDF417HighLevelEncoder (package-private in the library) under the copied encoder's
 * minified members: [e] the default encoding; c is encodeText, a encodeBinary from the message's
 * start and b encodeNumeric, each handing on to the library's own.
 */
object Pdf417HighLevel {
    private val TYPE: Class<*> = LibraryInternals.zxing("pdf417.encoder.PDF417HighLevelEncoder")
    /**
     * The primitive int class, so the reflective lookups match int parameters rather than Integer.
     */
    private val INT = Int::class.javaPrimitiveType!!

    @JvmField
    val e: Charset = LibraryInternals.field(TYPE, "DEFAULT_ENCODING").get(null) as Charset

    /** Text compaction of count characters from start; returns the submode it ends in. */
    @JvmStatic
    fun c(message: CharSequence, start: Int, count: Int, out: StringBuilder, submode: Int): Int =
        LibraryInternals.call(
            LibraryInternals.method(TYPE, "encodeText", CharSequence::class.java, INT, INT, StringBuilder::class.java, INT),
            null, message, start, count, out, submode,
        ) as Int

    /** Byte compaction of the first count bytes. */
    @JvmStatic
    fun a(bytes: ByteArray, count: Int, startMode: Int, out: StringBuilder) {
        // The start offset is fixed at 0, so only a leading run of bytes is encoded: a(b, 5, m,
        // out) covers b[0] to b[4].
        LibraryInternals.call(
            LibraryInternals.method(TYPE, "encodeBinary", ByteArray::class.java, INT, INT, INT, StringBuilder::class.java),
            null, bytes, 0, count, startMode, out,
        )
    }

    /** Numeric compaction of count digits from start. */
    @JvmStatic
    fun b(start: Int, count: Int, message: String, out: StringBuilder) {
        // The message moves to the front to match the library's encodeNumeric(String, int, int,
        // StringBuilder) order.
        LibraryInternals.call(
            LibraryInternals.method(TYPE, "encodeNumeric", String::class.java, INT, INT, StringBuilder::class.java),
            null, message, start, count, out,
        )
    }
}
