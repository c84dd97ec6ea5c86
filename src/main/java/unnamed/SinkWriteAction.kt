/*
 * Hands each packet, with this call's continuation, to the write body. It suspends when the body
 * returns COROUTINE_SUSPENDED and resumes once the body completes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sink the RTMP sender hands a packetizer: each packet goes to the sender's write body (action).
 * kind tells the audio (0) and the video (1) sink apart.
 */
class SinkWriteAction(private val action: PacketWriteCoroutine, completion: Any?, val kind: Int) : suspend (MediaPacket) -> Unit {
    override suspend fun invoke(packet: MediaPacket) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.combine(packet, continuation) }
    }
}
