/*
 * A one-argument callback whose kind chooses the body. Captures a to e are cast differently per
 * kind, so they must be built in the order that kind expects, or the call fails with
 * ClassCastException. Any kind other than 1 or 2 throws IllegalStateException when invoked.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the camera screen's dialogs: 1 the running-text editor's result (a
 * TickerConfig: the layer is added, or the selected one changed), 2 the activation dialog's licence
 * code, checked by the licence checker; only an accepted code marks the copy as purchased.
 */
public final class ConfirmLambda implements i11 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final q02 e;
    public final int kind;

    public ConfirmLambda(Object a, Object b, Object c, Object d, q02 e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 1:
                // The received value must be a TickerConfig, and the result of confirmInputDialog
                // is returned as is.
                return OnboardingUtils.confirmInputDialog((q02) a, (q02) b, (q02) c, (MainActivity) d, e, (TickerConfig) value);
            case 2:
                // The received string is the code; this branch always returns ni3.a, whatever
                // activateLicense does.
                OnboardingUtils.activateLicense((LicenseChecker) a, (MainActivity) b, (String) c, (MutableState) d,
                        (MutableState) e, (String) value);
                return ni3.a;
            default:
                throw new IllegalStateException("ConfirmLambda " + kind);
        }
    }
}
