package unnamed

/** An SRT keep-alive (control type 1): it only tells the peer that the connection is alive. */
class KeepAlivePacket : ControlPacket(fa0.KEEP_ALIVE, 0)
