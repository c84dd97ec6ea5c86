/*
 * Unpacks each PackedColor's packed long into an array in list order, then wraps the resulting
 * horizontal gradient in u03.
 */
package unnamed;

import java.util.List;

/** ui's Brush.Companion under a name of the app's: {@code fromColors} horizontalGradient(colors). */
public final class BrushFactory {
    private BrushFactory() {}

    public static Renderer fromColors(List colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            // Every element must be a PackedColor; any other type throws ClassCastException.
            packed[i] = ((PackedColor) colors.get(i)).packed;
        }
        return new u03(ComposeBridges.horizontalGradient(packed));
    }
}
