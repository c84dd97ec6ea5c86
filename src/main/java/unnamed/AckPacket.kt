package unnamed

/** An SRT ACKACK (control type 6), the answer to an acknowledgement; number is the ACK number it answers. */
class AckPacket(@JvmField val number: Int) : ControlPacket(fa0.ACK2, 0)
