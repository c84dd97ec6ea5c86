/*
 * Makes one Mac per thread, since a Mac keeps state between calls; each is built lazily from the
 * owner's algorithm name and key.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Gives each thread its own Mac for the HMAC role of a GifHeaderReader: the algorithm named by its
 * secondary field, keyed with the SecretKeySpec in its header field.
 */
public final class ThreadLocalMac extends ThreadLocal<Mac> {
    private final GifHeaderReader owner;

    public ThreadLocalMac(GifHeaderReader owner) {
        this.owner = owner;
    }

    @Override
    protected Mac initialValue() {
        try {
            // Runs once per thread, on that thread's first get(); the owner's fields are read
            // then, so they must be set before any thread asks.
            Mac mac = Mac.getInstance((String) owner.secondary);
            mac.init((SecretKeySpec) owner.header);
            return mac;
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException is checked, so it is wrapped: an unknown algorithm or a bad
            // key surfaces as IllegalStateException from get().
            throw new IllegalStateException(e);
        }
    }
}
