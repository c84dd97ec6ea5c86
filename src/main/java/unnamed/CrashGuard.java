/*
 * disabled is read once by reflection when the class initializes, so it is the shield's own live
 * set rather than a snapshot. handle passes a failure to the shield unchanged.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Set;

/**
 * The Facebook SDK's crash shield (CrashShieldHandler) as the copied SDK code uses it: disabled is
 * the shield's own set of objects disabled after one of their calls threw.
 */
public final class CrashGuard {
    /**
     * If the reflective read fails, the exception surfaces as ExceptionInInitializerError on first
     * use of CrashGuard, and CrashShield fails with it.
     */
    @SuppressWarnings("unchecked")
    public static final Set<Object> disabled =
            (Set<Object>) readField(LibraryInternals.field(CrashShieldHandler.class, "crashingObjects"));

    private CrashGuard() {
    }

    public static void handle(Throwable error, Object target) {
        CrashShieldHandler.handleThrowable(error, target);
    }

    private static Object readField(java.lang.reflect.Field field) {
        try {
            // get(null) works only because the field read is static.
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
