/*
 * Runs MainActivity's stream controller against real receivers started as separate processes, with
 * no camera or encoder. feed stands in for the encoders' listeners and hands them H.264 and AAC
 * that Bits builds bit by bit. The SRT test scans the listener's standard output for MPEG-TS
 * packet IDs with pids. The UDP test parses ffprobe's compact report of the streams it found.
 */
package unnamed

import android.media.MediaCodec
import com.pritelix.uvcstream.MainActivity
import java.io.ByteArrayOutputStream
import java.net.DatagramSocket
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A stream over SRT (caller) and over UDP MPEG-TS through MainActivity's stream controller, against
 * srt-live-transmit and ffprobe on 127.0.0.1: the route and client are started as startStream does for
 * the endpoint's scheme, the audio packetizer is set as the activity's prepare sets it, and the test
 * hands the stream encoder's and audio encoder's listeners what the encoders would: an H.264 SPS and
 * PPS, IDR frames (64x48, I_PCM macroblocks) and AAC frames (silent stereo). Each receiver starts after
 * the stream, as a receiver may: the caller's handshake and the UDP datagrams meet a closed port first.
 */
@RunWith(RobolectricTestRunner::class)
class TsStreamJobTest {
    @Test
    fun srtCallerStreamReachesTheListenerAsMpegTs() {
        // Binds an ephemeral port and closes it at once, to get a port number that is likely free
        // on loopback.
        val port = DatagramSocket(0).use { it.localPort }
        val controller = Robolectric.buildActivity(MainActivity::class.java).get().streamController
        val sender = controller.srtSender.sender
        sender.audioPacket = AacTsPacket(sender.commandManager.mtu - 16, sender.callback).apply { sampleRate = 48000; channels = 2 }
        controller.clients.active = controller.clients.srtHolder
        controller.protocol = StreamProtocol.SRT
        controller.srtSender.connect("srt://127.0.0.1:$port?streamid=live%2Fcamera&latency=120000", false)
        Thread.sleep(1000)
        val listener = ProcessBuilder("srt-live-transmit", "-q", "srt://:$port?adapter=127.0.0.1&mode=listener", "file://con").start()
        val received = ByteArrayOutputStream()
        thread { listener.inputStream.copyTo(received) }
        try {
            feed(controller) { pids(received.toByteArray()).containsAll(PIDS) }
        } finally {
            // In finally, so the sender is stopped even when feeding throws.
            runBlocking { controller.srtSender.restartConnection(true) }
            listener.destroyForcibly()
        }
        // PAT, PMT, video and audio, with the parameter sets before the key frames.
        assertTrue("PIDs received: ${pids(received.toByteArray())}", pids(received.toByteArray()).containsAll(PIDS))
        // ISO-8859-1 maps every byte to one char, so this string search finds the start code and
        // the SPS as one contiguous run of bytes.
        assertTrue(String(received.toByteArray(), Charsets.ISO_8859_1).contains(String(START + SPS, Charsets.ISO_8859_1)))
    }

    @Test
    fun udpStreamIsReadByFfprobeAsH264AndAac() {
        val port = DatagramSocket(0).use { it.localPort }
        val controller = Robolectric.buildActivity(MainActivity::class.java).get().streamController
        val sender = controller.udpSender.sender
        sender.audioPacket = AacTsPacket(sender.mtu, sender.callback).apply { sampleRate = 48000; channels = 2 }
        controller.clients.active = controller.clients.udpHolder
        controller.protocol = StreamProtocol.UDP
        controller.udpSender.connect("udp://127.0.0.1:$port", false)
        val output = ByteArrayOutputStream()
        try {
            // The stream runs for a second before ffprobe starts, so ffprobe joins mid-stream.
            feed(controller, 1000)
            val probe = ProcessBuilder("ffprobe", "-v", "error", "-analyzeduration", "1000000", "-of", "compact",
                "-show_entries", "stream=codec_name,width,height,sample_rate,channels", "udp://127.0.0.1:$port?timeout=20000000")
                .redirectErrorStream(true).start()
            val reader = thread { probe.inputStream.copyTo(output) }
            feed(controller) { !probe.isAlive }
            probe.destroyForcibly()
            // Waits for the reader thread, so output holds all of ffprobe's report before it is
            // read.
            reader.join(1000)
        } finally {
            runBlocking { controller.udpSender.stopStream(true) }
        }
        val streams = output.toString("UTF-8")
        assertTrue(streams, streams.contains("codec_name=h264|width=64|height=48"))
        assertTrue(streams, streams.contains("codec_name=aac|sample_rate=48000|channels=2"))
    }

    /** The encoders' part for ms or until done: the parameter sets, then an IDR and an AAC frame every 40 ms (25 fps). */
    private fun feed(controller: StreamController, ms: Long = 20_000, done: () -> Boolean = { false }) {
        controller.videoCodecListener.sendSpsPps(ByteBuffer.wrap(START + SPS), ByteBuffer.wrap(START + PPS), null)
        val deadline = System.currentTimeMillis() + ms
        var pts = System.nanoTime() / 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            pts += 40_000
            // The size counts the four start-code bytes in front of the IDR slice. The AAC frame
            // goes without a start code.
            controller.videoCodecListener.sendVideoFrame(ByteBuffer.wrap(START + IDR), info(IDR.size + 4, pts, MediaCodec.BUFFER_FLAG_KEY_FRAME))
            controller.audioCodecListener.sendAudioFrame(ByteBuffer.wrap(AAC), info(AAC.size, pts, 0))
            Thread.sleep(40)
        }
    }

    private fun info(size: Int, pts: Long, flags: Int) = MediaCodec.BufferInfo().apply { set(0, size, pts, flags) }

    /** The PIDs of the 188-byte MPEG-TS packets in what the listener wrote. */
    private fun pids(ts: ByteArray): Set<Int> =
        (0 until ts.size / 188).map { it * 188 }.filter { ts[it].toInt() == 0x47 }
            .map { ((ts[it + 1].toInt() and 0x1F) shl 8) or (ts[it + 2].toInt() and 0xFF) }.toSet()

    /** A bit writer: fields, Exp-Golomb codes, and a NAL unit with its stop bit and emulation prevention. */
    private class Bits {
        private val bits = StringBuilder()
        fun u(n: Int, v: Int) = apply { for (i in n - 1 downTo 0) bits.append((v ushr i) and 1) }
        // Exp-Golomb coding: n is the bit length of v + 1, and the method writes n - 1 zeros, then
        // v + 1 in n bits. For example, ue(3) writes 00100 and ue(0) writes 1.
        fun ue(v: Int) = apply { val n = 32 - Integer.numberOfLeadingZeros(v + 1); u(n - 1, 0); u(n, v + 1) }
        fun align() = apply { while (bits.length % 8 != 0) bits.append(0) }
        fun fill(count: Int, value: Int) = apply { repeat(count) { u(8, value) } }
        // Pads to a whole byte first. toByte keeps the low eight bits, so 10000000 becomes -128.
        fun bytes(): ByteArray = align().bits.chunked(8).map { it.toInt(2).toByte() }.toByteArray()
        fun nal(header: Int): ByteArray {
            val out = ByteArrayOutputStream().apply { write(header) }
            var zeros = 0
            for (b in u(1, 1).bytes().map { it.toInt() and 0xFF }) {
                // After two zero bytes, a byte from 0 to 3 gets a 3 put before it. So 00 00 01
                // goes out as 00 00 03 01, and no start code can appear inside the NAL unit.
                if (zeros >= 2 && b <= 3) out.write(3).also { zeros = 0 }
                out.write(b)
                zeros = if (b == 0) zeros + 1 else 0
            }
            return out.toByteArray()
        }
    }

    private companion object {
        /**
         * Listed in the order of the assertion comment below: 0 for the PAT, then the PMT, video
         * and audio PIDs.
         */
        val PIDS = listOf(0, 4096, 256, 257)
        val START = byteArrayOf(0, 0, 0, 1)
        // Baseline, level 3.0, 4x3 macroblocks, POC type 2, no VUI.
        val SPS = Bits().u(8, 66).u(8, 0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(3).ue(2).u(1, 1).u(1, 1).u(1, 0).u(1, 0).nal(0x67)
        val PPS = Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).ue(0).ue(0).ue(0).u(1, 0).u(1, 0).u(1, 0).nal(0x68)
        // An I slice of 12 I_PCM macroblocks (mb_type 25), mid grey.
        val IDR = Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).ue(0)
            .apply { repeat(12) { ue(25).align().fill(384, 0x80) } }.nal(0x65)
        // A CPE of two empty long-window channels, then END: silence.
        val AAC = Bits().u(3, 1).u(4, 0).u(1, 0)
            .apply { repeat(2) { u(8, 100).u(1, 0).u(2, 0).u(1, 0).u(6, 0).u(1, 0).u(1, 0).u(1, 0).u(1, 0) } }.u(3, 7).bytes()
    }
}
