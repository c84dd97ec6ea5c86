/*
 * code is the field's numeric value; the fourth 2-bit value, 3, has no constant here.
 */
package unnamed;

/** The 2-bit encryption field of an SRT data packet: not encrypted, or encrypted with the even or odd key. */
public enum Encryption {
    NONE(0), EVEN(1), ODD(2);

    public final int code;

    Encryption(int code) {
        this.code = code;
    }
}
