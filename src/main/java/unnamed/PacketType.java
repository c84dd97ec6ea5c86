package unnamed;

/** The kind of FLV tag a MediaPacket's body belongs in. */
public enum PacketType {
    VIDEO
}
