/*
 * Two helpers that always throw, each with the given message: fail a checked
 * GeneralSecurityException, reject an IllegalArgumentException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Throw helpers R8 outlined from Tink's code: {@code fail} a GeneralSecurityException, {@code reject} an IllegalArgumentException. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Throws a GeneralSecurityException (a checked exception, without a throws clause). */
    public static void fail(String message) {
        // The outer throw is never reached, because sneaky throws first.
        throw ThrowHelper.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed; erasure
        // makes the cast do nothing, and the checked exception is thrown as it is.
        throw (T) thrown;
    }
}
