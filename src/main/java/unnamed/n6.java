/*
 * Builds Tink AES-EAX parameters from byte sizes and a variant, and keeps the built object.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/** Tink's AesEaxParameters under its minified name, over the real one (key, IV and tag sizes in bytes, and the variant). */
public final class n6 {
    public final AesEaxParameters real;

    public n6(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, q5 variant) throws GeneralSecurityException {
        // build() throws GeneralSecurityException for sizes Tink rejects, and the constructor
        // passes it on; variant must not be null.
        this.real = AesEaxParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant(variant.real)
                .build();
    }
}
