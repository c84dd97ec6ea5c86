/*
 * Offers the three AES-EAX output-prefix variants as fixed constants. The private constructor
 * means no other instance can exist, so instances can be compared by identity.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

/** Tink's AesEaxParameters.Variant under its minified name: {@code j} TINK, {@code k} CRUNCHY, {@code l} NO_PREFIX. */
public final class q5 {
    public static final q5 j = new q5(AesEaxParameters.Variant.TINK);
    public static final q5 k = new q5(AesEaxParameters.Variant.CRUNCHY);
    public static final q5 l = new q5(AesEaxParameters.Variant.NO_PREFIX);

    public final AesEaxParameters.Variant real;

    private q5(AesEaxParameters.Variant real) {
        this.real = real;
    }
}
