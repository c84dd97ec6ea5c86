/*
 * Each constant holds its code as a byte; every code here fits without change.
 */
package unnamed;

/** The TLS 1.2 hash algorithms; code is the byte a signature_algorithms entry carries. */
public enum HashAlgorithm {
    NONE(0), MD5(1), SHA1(2), SHA224(3), SHA256(4), SHA384(5), SHA512(6), INTRINSIC(8);

    public final byte code;

    HashAlgorithm(int code) {
        this.code = (byte) code;
    }
}
