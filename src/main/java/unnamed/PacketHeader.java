package unnamed;

/** The header of an outgoing packet. */
public interface PacketHeader {
}
