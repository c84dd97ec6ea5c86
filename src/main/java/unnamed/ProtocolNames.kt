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
    Handler(Looper.getMainLooper()).post { callback() }
}
