/*
 * Rejects AES key lengths other than 128 and 256 bits by throwing a checked exception from a
 * method that declares none. The size is given in bytes and reported in bits.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

/** Tink's Validators under its minified name: a checks an AES key size. */
public final class al3 {
    private al3() {
    }

    /** Accepts 16- and 32-byte keys; any other size throws InvalidAlgorithmParameterException. */
    public static void a(int sizeInBytes) {
        // Example: 24 bytes fails and the message reads 192; 16 and 32 pass, and the method
        // returns.
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            // The throw keyword here only satisfies flow analysis, because sneakyThrow never
            // returns.
            throw al3.<RuntimeException>sneakyThrow(new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
