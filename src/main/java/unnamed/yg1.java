package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** ui's LayoutDirection under its minified name; {@link #real} is the real constant. */
public enum yg1 implements Real {
    Ltr,
    Rtl;

    public static yg1 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    @Override
    public Object real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
