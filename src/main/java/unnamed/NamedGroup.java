/*
 * Codes are stored as short because supported_groups entries are 16-bit on the wire; 23 and 24 fit
 * without loss.
 */
package unnamed;

/** The elliptic curves the TLS client offers; code is the number a supported_groups entry carries. */
public enum NamedGroup {
    SECP256R1(23), SECP384R1(24);

    public final short code;

    NamedGroup(int code) {
        this.code = (short) code;
    }
}
