/*
 * Reads RTSP text lines on the IO dispatcher inside runInterruptible, so cancelling the calling
 * coroutine interrupts a read that is blocked.
 */
package unnamed

import java.io.InputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Reading from an RTSP connection. */
object ChannelUtils {
    /**
     * The next line of text (UTF-8, without its CR LF), or null at the end of the stream. Interleaved
     * binary frames ($, channel, 16-bit length, data: the server's RTCP) met at the start of a line are
     * skipped. A line longer than limit bytes ends there.
     */
    suspend fun readLine(reader: InputStream, limit: Int): String? = runInterruptible(Dispatchers.IO) {
        val line = ByteArrayOutputStream()
        while (true) {
            val value = reader.read()
            if (value < 0) return@runInterruptible if (line.size() == 0) null else line.toString("UTF-8")
            // Frame header: the channel byte is dropped, then two bytes give a big-endian length;
            // for example, 0x01 0x2C skips 300 bytes.
            if (value == '$'.code && line.size() == 0) {
                reader.read()
                val length = (reader.read() shl 8) or reader.read()
                var skipped = 0L
                while (skipped < length) {
                    // skip can return 0 before the end, so a single read decides between a stall
                    // and the end. An end inside a frame returns null and loses nothing, because
                    // the line is still empty.
                    val count = reader.skip(length - skipped)
                    if (count <= 0) {
                        if (reader.read() < 0) return@runInterruptible null
                        skipped++
                    } else {
                        skipped += count
                    }
                }
                continue
            }
            if (value == '\n'.code) break
            if (value != '\r'.code) line.write(value)
            // With limit 4, "ABCDEF\n" returns "ABCD", and the next call returns "EF".
            if (line.size() >= limit) break
        }
        line.toString("UTF-8")
    }
}
