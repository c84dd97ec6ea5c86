/*
 * Supplies per-thread values chosen by kind. Each thread's first get() builds its own
 * AES/CTR/NoPadding Cipher for kind 0 or its own Random for kind 5, so no instance is shared
 * across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * R8-merged thread-local values, picked by kind: kind 0 gives each thread an AES/CTR/NoPadding
 * cipher, kind 5 a java.util.Random.
 */
public final class z5 extends ThreadLocal {
    public final int kind;

    public z5(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 0:
                try {
                    return Cipher.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so a missing algorithm or
                    // padding surfaces as an unchecked IllegalStateException wrapping the cause.
                    throw new IllegalStateException(e);
                }
            case 5:
                return new Random();
            default:
                // Other kinds throw on a thread's first get(), not at construction.
                throw new IllegalArgumentException("Unknown thread-local kind " + kind);
        }
    }
}
