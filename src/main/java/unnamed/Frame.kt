package unnamed

/** One RTP packet for an RTSP interleaved connection: its first len bytes of data, on track conn (0 video, 1 audio). */
class Frame(val data: ByteArray, val len: Int, val conn: Int)
