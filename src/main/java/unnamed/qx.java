package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** An R8-merged class; the Compose members: TextUnitKt's {@code F} sp of an int, {@code E} sp of a double. */
public class qx {
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }
}
