/*
 * Reads four big-endian 32-bit words, copies the rest as the body, and branches on the top bit of
 * the first word: clear means a data packet, set means a control packet dispatched on its type
 * code.
 */
@file:JvmName("SrtPackets")

package unnamed

import java.nio.ByteBuffer

/**
 * The SRT packet in a datagram: a DataPacket, or the control packet of its type (the 16-byte header:
 * type and subtype, type-specific information, timestamp, destination socket id; then the body).
 */
fun parsePacket(bytes: ByteArray): Packet {
    val buffer = ByteBuffer.wrap(bytes)
    // A datagram shorter than 16 bytes throws BufferUnderflowException here.
    val first = buffer.int
    val second = buffer.int
    val timestamp = buffer.int
    val socketId = buffer.int
    val body = ByteArray(buffer.remaining()).also { buffer.get(it) }
    if (first >= 0) {
        // Second word: bits 31-30 position, 29 order, 28-27 encryption, 26 retransmitted, low 26
        // bits the number; 0xC0000005 gives position code 3, order false, encryption 0, number 5.
        val packet = DataPacket(first, Encryption.entries[(second ushr 27) and 3], second and 0x3FFFFFF, timestamp, socketId, body, 0)
        packet.packetPosition = PacketPosition.entries.first { it.code == (second ushr 30) and 3 }
        packet.order = (second ushr 29) and 1 != 0
        packet.retransmitted = (second ushr 26) and 1 != 0
        return packet
    }
    val typeCode = (first ushr 16) and 0x7FFF
    val subtype = first and 0xFFFF
    val type = fa0.entries.firstOrNull { it.code == typeCode } ?: fa0.USER_DEFINED
    return when (type) {
        fa0.HANDSHAKE -> HandshakePacket.decode(body)
        fa0.KEEP_ALIVE -> KeepAlivePacket()
        fa0.ACK -> SequencePacket(second, if (body.size >= 4) ByteBuffer.wrap(body).int else 0)
        fa0.NAK -> NakPacket.decode(IntArray(body.size / 4) { ByteBuffer.wrap(body, it * 4, 4).int })
        fa0.SHUTDOWN -> ShutdownCommand(type, subtype)
        fa0.ACK2 -> AckPacket(second)
        else -> ShutdownAck(type, subtype, second)
    }
}

/** The list in groups of size, as NAK loss pairs are read. */
fun expandLossList(size: Int, entries: List<Int>): List<List<Int>> = entries.chunked(size)
