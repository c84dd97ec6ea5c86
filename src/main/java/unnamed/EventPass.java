/*
 * Each constant wraps the matching PointerEventPass, and real returns it. The constants keep
 * Compose's order, Initial, Main, Final, so ordinal comparisons agree with it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Compose's PointerEventPass under a name of the app's, each constant over the real one. */
public enum EventPass implements Real {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final);

    public final PointerEventPass real;

    EventPass(PointerEventPass real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
