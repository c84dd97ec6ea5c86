/*
 * Each constant carries its two-bit code; SINGLE's 3 is FIRST's value 2 combined with LAST's value
 * 1.
 */
package unnamed;

/**
 * Where a packet's payload lies in its message: code is the 2-bit position field of an SRT data
 * packet (first 2, middle 0, last 1, whole message 3).
 */
public enum PacketPosition {
    FIRST(2), MIDDLE(0), LAST(1), SINGLE(3);

    public final int code;

    PacketPosition(int code) {
        this.code = code;
    }
}
