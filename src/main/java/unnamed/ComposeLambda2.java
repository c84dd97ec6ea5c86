/*
 * Packs five two-argument callbacks into one m11, keyed by k and sharing a title string and an
 * onDismiss holder. Kinds 0 to 2 forward to OnboardingUtils. Kind 3 and every higher kind compose
 * a dialog button inline, and they differ only in the ds1 code, the binder code and the key they
 * use.
 */
package unnamed;

public final class ComposeLambda2 implements m11 {
    public final String p$title;
    public final q02 p$onDismiss;
    public final int k;

    public ComposeLambda2(int i, q02 onDismiss, String str) {
        this.k = i;
        this.p$onDismiss = onDismiss;
        this.p$title = str;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int i2 = this.k;
        ni3 unit = ni3.a;
        c20 empty = a70.a;
        String str = this.p$title;
        q02 onDismiss = this.p$onDismiss;
        boolean z = true;
        switch (i2) {
            case 0:
                return OnboardingUtils.buildLabel(onDismiss, str, (b70) object, (Integer) object2);
            case 1:
                // The holder is cast to MutableState here, so kind 1 needs a holder of that type
                // or the cast throws.
                return OnboardingUtils.showTitle((MutableState) onDismiss, str, (Composer) object, (Integer) object2);
            case 2:
                return OnboardingUtils.M0(onDismiss, str, (b70) object, (Integer) object2);
            case 3:
                b70 b702 = (b70) object;
                int i7 = (Integer) object2;
                // Worked skip test: with flags 6, 6&3 is 2, so z is false and bit 0 is 0. U
                // receives both, and when it returns false X() runs instead of the body.
                if ((i7 & 3) == 2) {
                    z = false;
                }
                int i8 = i7 & 1;
                h70 composerImpl2 = (h70) b702;
                if (!composerImpl2.U(i8, z)) {
                    composerImpl2.X();
                } else {
                    // The ds1 wrapping onDismiss is built only while the slot still holds the
                    // a70.a marker, then stored with o0; once the slot holds it, construction is
                    // skipped.
                    Object R2 = composerImpl2.R();
                    if (R2 == empty) {
                        R2 = new ds1(onDismiss, 8);
                        composerImpl2.o0(R2);
                    }
                    mb1.d((x01) R2, null, false, null, null, null, ab.R(734401025, new DialogButtonBinder(str, 18), composerImpl2), composerImpl2, 805306374, 510);
                }
                return unit;
            default:
                b70 b70 = (b70) object;
                int i5 = (Integer) object2;
                boolean z2 = (i5 & 3) != 2;
                int i6 = i5 & 1;
                h70 composerImpl = (h70) b70;
                if (!composerImpl.U(i6, z2)) {
                    composerImpl.X();
                } else {
                    Object R = composerImpl.R();
                    if (R == empty) {
                        R = new ds1(onDismiss, 18);
                        composerImpl.o0(R);
                    }
                    mb1.d((x01) R, null, false, null, null, null, ab.R(-165794518, new DialogButtonBinder(str, 28), composerImpl), composerImpl, 805306374, 510);
                }
                return unit;
        }
    }
}
