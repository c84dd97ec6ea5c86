/*
 * A thread plays the server over a real loopback socket while the test thread runs publish, so
 * each readUntil holds the script until the client's next command arrives, and only then does the
 * reply the client waits for go out. Every byte the client sends is copied into seen, which both
 * paces the script and is searched by the assertions. An error on the script's thread is kept in
 * failure and rethrown after join, since it would not fail the test by itself.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The publish sequence against a scripted server on loopback: handshake, connect, createStream and
 * publish, each awaited before the next, then the metadata; server messages come in chunks of every
 * header type and the client answers a ping.
 */
class RtmpPublishTest {
    @Test
    fun publishWaitsForEachAnswerAndReadsChunkedReplies() {
        val server = ServerSocket(0)
        val seen = ByteArrayOutputStream()
        var failure: Throwable? = null
        val script = thread {
            try {
                server.accept().use { socket ->
                    socket.soTimeout = 5000
                    val input = socket.getInputStream()
                    val output = socket.getOutputStream()
                    // 1537 bytes: the version byte and the client's first 1536-byte handshake
                    // block.
                    read(input, 1537, seen)
                    // Version 3 and two zero-filled 1536-byte blocks, after which the client's
                    // second block is read.
                    output.write(byteArrayOf(3) + ByteArray(1536) + ByteArray(1536))
                    read(input, 1536, seen)
                    readUntil(input, "connect", seen)
                    output.write(RtmpConnection.chunk(2, MessageType.SET_PEER_BANDWIDTH, 0, 0, byteArrayOf(0, 0x26, 0x25, 0xA0.toByte(), 2), 5, 128))
                    // Event 6 asks for a ping; its timestamp 0x1234 is what the final assertion
                    // expects echoed back in event 7.
                    output.write(RtmpConnection.chunk(2, MessageType.USER_CONTROL, 0, 0, byteArrayOf(0, 6, 0, 0, 0x12, 0x34), 6, 128))
                    output.write(RtmpConnection.chunk(2, MessageType.SET_CHUNK_SIZE, 0, 0, RtmpConnection.int32(64), 4, 128))
                    val info = mapOf("level" to "status", "code" to "NetConnection.Connect.Success", "description" to "Connection succeeded.")
                    val connected = Amf0.encode("_result", 1, mapOf("fmsVer" to "FMS/3,0,1,123"), info)
                    // After Set Chunk Size the reply comes in 64-byte chunks.
                    output.write(RtmpConnection.chunk(3, MessageType.COMMAND_AMF0, 0, 0, connected, connected.size, 64))
                    readUntil(input, "createStream", seen)
                    val created = Amf0.encode("_result", 4, null, 1)
                    // A type 1 header (same chunk stream, a timestamp delta) for the second command.
                    output.write(byteArrayOf(0x43, 0, 0, 5, 0, 0, created.size.toByte(), 20) + created)
                    readUntil(input, "publish", seen)
                    val status = Amf0.encode("onStatus", 0, null, mapOf("level" to "status", "code" to "NetStream.Publish.Start"))
                    output.write(RtmpConnection.chunk(5, MessageType.COMMAND_AMF0, 1, 0, status, status.size, 64))
                    readUntil(input, "onMetaData", seen)
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        val manager = RtmpCommandManager()
        manager.setUrl("rtmp://127.0.0.1:${server.localPort}/live/stream")
        manager.width = 1280
        manager.height = 720
        val connection = RtmpConnection.open(manager.host, manager.port, false, 5000)
        manager.publish(connection)
        // join returns after 5 seconds even if the script is still waiting, leaving the assertions
        // on seen to fail.
        script.join(5000)
        connection.close()
        server.close()

        failure?.let { throw it }
        assertEquals(1, manager.streamId)
        val sent = seen.toByteArray()
        // ISO-8859-1 maps each byte to one char, so the command names are found whatever the
        // binary around them holds.
        val text = String(sent, Charsets.ISO_8859_1)
        // indexOf gives -1 for a missing name, which falls outside the range, so releaseStream
        // must be present and come before createStream.
        assertTrue(text.indexOf("releaseStream") in 0 until text.indexOf("createStream"))
        assertTrue(text.indexOf("createStream") < text.indexOf("publish"))
        // The ping response (event 7) with the request's timestamp.
        assertTrue(text.contains(String(byteArrayOf(0, 7, 0, 0, 0x12, 0x34), Charsets.ISO_8859_1)))
    }

    private fun read(input: InputStream, count: Int, seen: ByteArrayOutputStream) {
        // check throws on -1, the end of the stream, and that error is kept in failure.
        repeat(count) { seen.write(input.read().also { check(it >= 0) }) }
    }

    private fun readUntil(input: InputStream, marker: String, seen: ByteArrayOutputStream) {
        while (!String(seen.toByteArray(), Charsets.ISO_8859_1).contains(marker)) {
            val value = input.read()
            check(value >= 0) { "closed before $marker" }
            seen.write(value)
        }
    }
}
