/*
 * Within each signature algorithm the pairs run from the longest digest to the shortest: SHA-384
 * then SHA-256 for ECDSA, and SHA-512 down to SHA-1 for RSA.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The hash and signature pairs the TLS client offers, most preferred first: ECDSA, then RSA. */
public final class SignatureAlgorithms {
    private SignatureAlgorithms() {}

    /**
     * unmodifiableList over Arrays.asList, so add, remove and set all throw
     * UnsupportedOperationException.
     */
    public static final List<SignatureScheme> SUPPORTED = Collections.unmodifiableList(Arrays.asList(
            new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA),
            new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA),
            new SignatureScheme(HashAlgorithm.SHA512, SignatureAlgorithm.RSA),
            new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.RSA),
            new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.RSA),
            new SignatureScheme(HashAlgorithm.SHA1, SignatureAlgorithm.RSA)));
}
