/*
 * Composes the label of the onboarding's next button, reading the current page from pageState on
 * each composition.
 */
package unnamed;

/**
 * The onboarding's next button label (a button's content): "next" on the first two pages, "finish"
 * on the last (page 2, where the button ends the onboarding), in Indonesian or English.
 */
public final class oe implements n11 {
    public final boolean indonesian;
    public final mz1 pageState;

    public oe(boolean indonesian, mz1 pageState) {
        this.indonesian = indonesian;
        this.pageState = pageState;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        // (changed & 17) != 16 tests bits 0 and 4 together: changed 16 gives false, while 17 or 0
        // gives true.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // Any page index of 2 or more counts as the last page, so only pages 0 and 1 show
            // next.
            boolean last = pageState.getIntValue() >= 2;
            String label = last ? (indonesian ? "Selesai" : "Finish") : (indonesian ? "Lanjut" : "Next");
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
