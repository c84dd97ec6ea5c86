/*
 * Starts srt-live-transmit as a listener, connects an SrtSocket and runs the handshake. It then
 * writes the same payload every 50 ms until its marker shows in the listener's standard output or
 * 10 seconds pass. The process is kept in peer so tearDown kills it even when an assertion fails.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.DatagramSocket
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SRT caller's HSv5 handshake and data packets, against srt-live-transmit as the listener: what the
 * caller sends comes out of the listener. Robolectric runs it because kotlin's Random reads
 * android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
class SrtCallerTest {
    private var peer: Process? = null

    @After
    fun tearDown() {
        peer?.destroyForcibly()
    }

    @Test
    fun listenerAcceptsTheHandshakeAndPassesTheDataOn() {
        // A free UDP port, released at once for the listener to bind.
        val port = DatagramSocket(0).use { it.localPort }
        val listener = ProcessBuilder("srt-live-transmit", "-q", "srt://:$port?mode=listener&latency=120", "file://con").start()
        peer = listener
        Thread.sleep(500)

        val commands = SrtCommandManager()
        commands.setUrl("srt://127.0.0.1:$port?streamid=live%2Fcamera&latency=120000")
        val socket = SrtSocket("127.0.0.1", port, 5000)
        socket.connect()
        commands.handshake(socket, 5000)
        assertTrue(commands.socketId != 0)
        val connection = SrtConnection(socket, commands)

        // 1316 is seven 188-byte blocks; the marker overwrites the first bytes so it can be found
        // in the output.
        val payload = ByteArray(1316) { (it % 188).toByte() }
        "SRT-CALLER-PAYLOAD".toByteArray().copyInto(payload)
        val seen = ByteArrayOutputStream()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !seen.toString("US-ASCII").contains("SRT-CALLER-PAYLOAD")) {
            commands.writeData(connection, payload)
            Thread.sleep(50)
            val output = listener.inputStream
            // available() keeps the loop from blocking when the listener has printed nothing yet.
            while (output.available() > 0) seen.write(output.read())
        }
        socket.stop()
        assertTrue("the listener passed no payload on", seen.toString("US-ASCII").contains("SRT-CALLER-PAYLOAD"))
        // The stream id block: type 5, one word per 4 bytes, each word's bytes reversed.
        assertArrayEquals(byteArrayOf(0, 5, 0, 3) + "evilmac/\u0000are".toByteArray(), HandshakePacket.streamIdBlock("live/camera"))
    }
}
