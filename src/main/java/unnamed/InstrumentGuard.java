/*
 * Passes failures to CrashShieldHandler and asks it which objects it treats as crashing. Each
 * field pair and each method pair is the same thing under two names.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield (CrashShieldHandler) under the name that the copied SDK code gives it. */
public final class InstrumentGuard {
    /** The objects that the crash shield has disabled after one of their calls threw. */
    public static final Targets disabledTargets = new Targets();

    /** disabledTargets under the minified name of the copied SDK code. */
    public static final Targets a = disabledTargets;

    private InstrumentGuard() {
    }

    public static void handle(Throwable error, Object target) {
        CrashShieldHandler.handleThrowable(error, target);
    }

    /** handle under the minified name of the copied SDK code. */
    public static void a(Throwable error, Object target) {
        handle(error, target);
    }

    /** The shield's set of disabled objects, read through the shield. */
    public static final class Targets {
        /**
         * The constructor is private, so disabledTargets is the only Targets. It keeps no set of
         * its own, and each contains call asks CrashShieldHandler.isObjectCrashing afresh.
         */
        private Targets() {
        }

        public boolean contains(Object target) {
            return CrashShieldHandler.isObjectCrashing(target);
        }
    }
}
