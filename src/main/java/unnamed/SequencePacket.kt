package unnamed

/**
 * An SRT acknowledgement (ACK, control type 2): number is its ACK number (0 in a light ACK, which wants
 * no ACKACK), sequence the number of the first packet the peer has not received yet.
 */
class SequencePacket(@JvmField val number: Int, @JvmField val sequence: Int) : ControlPacket(fa0.ACK, 0)
