/*
 * An immutable pair held in public final fields; with no equals or hashCode, two pairs with the
 * same values are not equal.
 */
package unnamed;

/** A hash and signature algorithm pair, as a TLS 1.2 signature_algorithms entry names it. */
public final class SignatureScheme {
    public final HashAlgorithm hash;
    public final SignatureAlgorithm signature;

    public SignatureScheme(HashAlgorithm hash, SignatureAlgorithm signature) {
        this.hash = hash;
        this.signature = signature;
    }
}
