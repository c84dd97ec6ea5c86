/*
 * Runs AES transforms over byte ranges using Cipher objects taken from a shared pool. The
 * constructor checks nw1.e(2), wraps the key and limits ivSize by the pooled Cipher's block size.
 * transform widens the IV to one full block, initialises a pooled Cipher for the requested
 * direction and writes into the caller's output array.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final z5 cipherPool = new z5(0);

    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public AesCtrCipher(
            final int ivSize,
            final byte[] key) {
        if (!nw1.e(2)) {
            Messages.report("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }

        al3.a(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");

        this.blockSize = ((Cipher) cipherPool.get()).getBlockSize();

        // IV sizes from 12 up to the block size are accepted. With a 16-byte block, sizes 12 to 16
        // pass, while 8 or 17 is reported and aborts.
        if (ivSize < 12 || ivSize > this.blockSize) {
            Messages.report("invalid IV size");
            throw null;
        }

        this.ivSize = ivSize;
    }

    public final void transform(byte[] inputBytes, int inputOffset, int inputLength,
                                byte[] outputBytes, int outputOffset, byte[] iv, boolean encrypt) {
        try {
            // Bytes past ivSize stay zero. With ivSize 12 and a 16-byte block, the last four bytes
            // of the starting block are zero. iv must hold at least ivSize bytes, or arraycopy
            // throws.
            final byte[] nonce = new byte[this.blockSize];
            System.arraycopy(iv, 0, nonce, 0, this.ivSize);

            Cipher algo = (Cipher) cipherPool.get();
            IvParameterSpec param = new IvParameterSpec(nonce);

            if (encrypt) {
                algo.init(Cipher.ENCRYPT_MODE, this.keySpec, param);
            } else {
                algo.init(Cipher.DECRYPT_MODE, this.keySpec, param);
            }

            if (algo.doFinal(
                    inputBytes,
                    inputOffset,
                    inputLength,
                    outputBytes,
                    outputOffset) != inputLength) {
                // A length mismatch is only reported, and the method still returns normally.
                Messages.report("stored output's length does not match input's length");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    private static final class Messages {
        static void report(String message) {
            dx.p(message);
        }
    }
}
