package unnamed

/** A source of bytes read one at a time, which may suspend until a byte arrives (a TLS record reader's channel). */
interface ByteInput {
    /** The next byte; at the end of the input it throws java.io.EOFException. */
    suspend fun readByte(): Byte
}
