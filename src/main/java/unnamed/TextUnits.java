/*
 * Same conversion as TextSizes.sp: sp(12) is the packed form of 12.sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui's TextUnitKt under a name of the app's: {@code sp} the sp of an int, packed. */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
