/*
 * Maps each RTMP user control event to its numeric type; code 5 is absent, and types lists the
 * constants in declaration order.
 */
package unnamed;

/** RTMP user control event types; code is the 16-bit event type on the wire. */
public enum UserControlType {
    STREAM_BEGIN(0), STREAM_EOF(1), STREAM_DRY(2), SET_BUFFER_LENGTH(3), STREAM_IS_RECORDED(4), PING_REQUEST(6),
    PING_RESPONSE(7), BUFFER_EMPTY(31), BUFFER_READY(32);

    /** The constants in declaration order (kotlin's entries). */
    public static final EnumEntryList types = new EnumEntryList(values());

    public final int code;

    UserControlType(int code) {
        this.code = code;
    }
}
