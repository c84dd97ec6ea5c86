/*
 * Writes a five-byte header before the payload. An alert with a two-byte payload, for example,
 * writes 21, the version's high and low bytes, then 0 and 2.
 */
package unnamed

/** Writes TLS records: the type, the version, the payload's length (two bytes each, big-endian) and the payload. */
object RecordWriter {
    fun writeRecord(channel: RecordChannel, record: TlsRecord) {
        val payload = record.payload
        channel.write(record.type.code)
        channel.write(record.version.code shr 8)
        channel.write(record.version.code and 0xff)
        // Only two length bytes are written, so the payload must be shorter than 65536 bytes.
        channel.write(payload.size shr 8)
        channel.write(payload.size and 0xff)
        channel.write(payload)
    }
}
