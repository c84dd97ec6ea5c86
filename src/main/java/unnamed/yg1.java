/*
 * Mirrors the two layout directions as an enum whose constants each carry the matching library
 * value, so conversion works both ways.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under its minified name, each constant over the real one. */
public enum yg1 implements Direction {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    yg1(LayoutDirection real) {
        this.real = real;
    }

    /**
     * Anything that is not Ltr maps to Rtl, null included.
     */
    public static yg1 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    @Override
    public Object real() {
        return real;
    }
}
