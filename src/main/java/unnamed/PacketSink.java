package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The sink a packetizer hands its packets to, as a Java frame stores it: the suspend function
 * (MediaPacket) -> Unit, compiled to a Function2 of the packet and a continuation.
 */
public interface PacketSink extends Function2<Object, Object, Object> {
}
