/*
 * Static helpers that always end in a throw, so a failing branch can end with one of these calls.
 * p throws the checked GeneralSecurityException without a throws clause by going through a generic
 * cast.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Throw helpers that R8 merged into one class; each one always throws. */
public final class dx {
    private dx() {
    }

    /** Throws a GeneralSecurityException with the message, without declaring it. */
    public static void p(String message) {
        // The explicit RuntimeException type argument makes the compiler treat T as unchecked, so
        // neither p nor its callers must declare the exception.
        throw dx.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does no check at run time, and the original
        // exception propagates unchanged. The RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws a RuntimeException with the message (a GL shader or program that failed to build). */
    public static void r(String message) {
        throw new RuntimeException(message);
    }

    /** Throws an UnsupportedOperationException: a frame wait under an infinite animation policy, which the app never installs. */
    public static void c() {
        // The message is fixed; callers cannot pass one.
        throw new UnsupportedOperationException("Infinite animation policy");
    }
}
