/*
 * cipher is fixed at construction, and this holder never reinitialises it.
 */
package unnamed;

import javax.crypto.Cipher;

/** A cipher holder whose IV a writer puts out: {@code cipher} the initialised cipher. */
public final class IvSource {
    public final Cipher cipher;

    public IvSource(Cipher cipher) {
        this.cipher = cipher;
    }
}
