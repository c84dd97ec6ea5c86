package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged bag of static functions; the Compose ones: {@code k} clip, {@code C} mutableStateOf; kotlin's {@code N} roundToInt. */
public final class mu1 {
    private mu1() {}

    public static qx1 k(Object modifier, Object shape) {
        return WrappedModifier.of(ClipKt.clip(WrappedModifier.real(modifier), (Shape) Real.unwrap(shape)));
    }

    public static SnapshotStateValue C(Object value) {
        return SnapshotStateValue.of(value);
    }

    /** kotlin's roundToInt of a float. */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
