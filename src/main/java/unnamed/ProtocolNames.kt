/*
 * Gathers type aliases and helpers for the protocol clients. runCallback moves status callbacks to
 * the main thread, runTask isolates teardown steps, and the SrtCommandManager properties read and
 * write its fields under single-letter names.
 */
@file:JvmName("ProtocolNames")

package unnamed

import android.os.Handler
import android.os.Looper

// Names of the streaming library's pieces as the protocol clients' files call them.

/** The RTMP sender's default video packetizer: H.264. */
typealias VideoMediaSink = H264Packetizer

/** The RTMP sender's default audio packetizer: AAC. */
typealias AudioMediaSink = AacRtmpPacket

/** The RTMP sender's settings: the client's commands manager. */
typealias SenderConfig = RtmpCommandManager

/** RTMP's message types under the name of the chunk header reader. */
typealias ChunkMessageType = MessageType

/** The SRT commands manager under the name the SRT client gives it. */
typealias PacketBuffer = SrtCommandManager

/** The connection failure classes under the name the SRT client gives them. */
typealias Rtsp = ConnectionFailure

/** A frame's kind as the RTMP sender branches on it, audio first. */
val MediaFrame.kind: FrameKind
    get() = if (type == MediaType.AUDIO) FrameKind.AUDIO else FrameKind.VIDEO

/** An error's message for a status report, or its class name when it has none. */
fun Throwable.safeMessage(): String = message?.takeIf { it.isNotEmpty() } ?: javaClass.simpleName

/** [safeMessage] under the name the SRT client calls it by. */
fun describeError(error: Throwable): String = error.safeMessage()

/** Runs a client's status callback on the main thread. */
fun runCallback(callback: () -> Any?) {
    // A new main-looper Handler is made per call. The callback always runs later, never inline,
    // even from the main thread, and its result is discarded.
    Handler(Looper.getMainLooper()).post { callback() }
}

/** Runs a step of a client's teardown; its failure is logged and does not stop the teardown. */
suspend fun runTask(block: suspend () -> Unit) {
    // block is awaited here, so teardown steps run one after another in the caller's coroutine.
    try {
        block()
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled teardown still stops; swallowing it would keep
        // the coroutine running.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Any other failure is logged through safeMessage, so an error with an empty message logs
        // its class name, and the next step runs.
        android.util.Log.w("StreamClient", "step failed: ${e.safeMessage()}")
    }
}

// The SRT commands manager's fields under the minified names the SRT client resets them by.

/** The sent packets not yet acknowledged. */
val SrtCommandManager.a: MutableList<DataPacket>
    get() = sentPackets

/** The next data packet's sequence number. */
var SrtCommandManager.b: Int
    get() = sequenceNumber
    set(value) {
        // The setters write straight through without checks, so a reset to 0 stores exactly 0.
        sequenceNumber = value
    }

/** The next message number. */
var SrtCommandManager.c: Int
    get() = messageNumber
    set(value) {
        messageNumber = value
    }

/** The MTU. */
var SrtCommandManager.d: Int
    get() = mtu
    set(value) {
        mtu = value
    }

/** The peer's socket id. */
var SrtCommandManager.e: Int
    get() = socketId
    set(value) {
        socketId = value
    }

/** The connection's start time (µs). */
var SrtCommandManager.f: Long
    get() = startTimestamp
    set(value) {
        startTimestamp = value
    }

/** The peer's host. */
var SrtCommandManager.g: String
    get() = host
    set(value) {
        host = value
    }
