package unnamed

/** A TLS record: its content type, its protocol version and its body. */
class TlsFrame(val type: TlsRecordType, val version: TlsVersion, val packet: ByteArray)
