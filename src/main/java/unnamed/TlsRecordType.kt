/*
 * codeTable is built once and maps a code to its type by index: codeTable[0x16] is Handshake,
 * codeTable[0] is null, and an index outside 0..255 throws.
 */
package unnamed

/** The content type of a TLS record, by its code (RFC 5246, 6.2.1). */
enum class TlsRecordType(val code: Int) {
    ChangeCipherSpec(0x14),
    Alert(0x15),
    Handshake(0x16),
    ApplicationData(0x17);

    companion object {
        /** The type of each code 0..255, null for a code that names none. */
        val codeTable: Array<TlsRecordType?> = Array(256) { code -> entries.firstOrNull { it.code == code } }
    }
}
