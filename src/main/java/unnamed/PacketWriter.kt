/*
 * Prefixes each frame with a reused four-byte header carrying conn shifted left one bit and len as
 * two big-endian bytes.
 */
package unnamed

class PacketWriter {
  var out: SuspendWriter? = null
  val hdr = byteArrayOf(0x24, 0, 0, 0)

  suspend fun writeFrame(frame: Frame) {
    val len = frame.len
    hdr[1] = (frame.conn.toInt() shl 1).toByte()
    hdr[2] = (len shr 8).toByte()
    hdr[3] = (len and 0xFF).toByte()
    out?.write(hdr)
    out?.write(frame.data, 0, len)
  }
}
