/*
 * Each constant carries its wire code, which matches its ordinal for every constant except the
 * last: USER_DEFINED has ordinal 9 but code 0x7FFF, so code, not ordinal(), gives the wire value.
 */
package unnamed;

/** The streaming library's SRT control packet types under their minified name; code is the type on the wire. */
public enum fa0 {
    HANDSHAKE(0), KEEP_ALIVE(1), ACK(2), NAK(3), CONGESTION_WARNING(4), SHUTDOWN(5), ACK2(6), DROP_REQ(7),
    PEER_ERROR(8), USER_DEFINED(0x7FFF);

    public final int code;

    fa0(int code) {
        this.code = code;
    }
}
