/*
 * CrashShield forwards to the SDK's crash shield, exactly as CrashGuard does.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Set;

/**
 * The Facebook SDK's crash shield (CrashShieldHandler) under the name the copied SDK code gives it:
 * disabledClasses is the shield's own set of what is disabled after one of its calls threw.
 */
public final class CrashShield {
    /**
     * This is the very set object CrashGuard holds, so first use of CrashShield also initializes
     * CrashGuard, and a change made through either name shows in the other.
     */
    public static final Set<Object> disabledClasses = CrashGuard.disabled;

    private CrashShield() {
    }

    /**
     * Does the same as CrashGuard.handle.
     */
    public static void handleThrowable(Throwable error, Object target) {
        CrashShieldHandler.handleThrowable(error, target);
    }
}
