/*
 * Holds a record's type, version and payload; the second constructor turns a packet builder's
 * contents into the payload.
 */
package unnamed

/** A TLS record: its content [type], protocol [version] and [payload]. */
class TlsRecord(val type: RecordType, val version: ProtocolVersion, val payload: ByteArray) {
    constructor(type: RecordType, version: ProtocolVersion, packet: PacketBuilder) : this(type, version, packet.toByteArray())
}
