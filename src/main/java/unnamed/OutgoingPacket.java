/*
 * A mutable holder whose three fields start null and are filled in by the code that builds the
 * packet.
 */
package unnamed;

/** A packet to send: its header and its primary and secondary parts. */
public final class OutgoingPacket {
    public PacketHeader header;
    public Object primary;
    public Object secondary;
}
