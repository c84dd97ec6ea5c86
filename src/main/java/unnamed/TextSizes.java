/*
 * Returns TextUnitKt.getSp(value), the sp TextUnit in its packed Long form, so 14 means 14.sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui's TextUnitKt under another name of the app's: {@code sp} of an int. */
public final class TextSizes {
    private TextSizes() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
