/*
 * Codes are narrowed to a byte in the constructor; every listed value fits unchanged.
 */
package unnamed;

/** The TLS 1.2 signature algorithms; code is the byte a signature_algorithms entry carries. */
public enum SignatureAlgorithm {
    ANON(0), RSA(1), DSA(2), ECDSA(3), ED25519(7), ED448(8);

    public final byte code;

    SignatureAlgorithm(int code) {
        this.code = (byte) code;
    }
}
