/*
 * Static forwards to CrashGuard: the field holds the same set object CrashGuard.disabled referred
 * to when this class loaded, not a copy.
 */
package unnamed;

import java.util.Set;

/**
 * The Facebook SDK's crash shield (CrashShieldHandler) under its minified name: {@code a} the set of
 * objects it disabled ({@link CrashGuard#disabled}) and {@code a(Throwable, Object)} handleThrowable.
 */
public final class ec0 {
    public static final Set<Object> a = CrashGuard.disabled;

    private ec0() {
    }

    public static void a(Throwable error, Object target) {
        // Errors and targets pass straight through; nothing is filtered or logged here.
        CrashGuard.handle(error, target);
    }
}
