package unnamed;

/** RTMP message types; id is the type id in the chunk's message header. */
public enum MessageType {
    USER_CONTROL(4), SHARED_OBJECT_AMF3(16), SHARED_OBJECT_AMF0(19);

    public final int id;

    MessageType(int id) {
        this.id = id;
    }
}
