package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged bag of static functions; the Compose ones: {@code k} clip, {@code C} mutableStateOf. */
public final class mu1 {
    private mu1() {}

    public static qx1 k(Object modifier, Object shape) {
        return WrappedModifier.of(ClipKt.clip(WrappedModifier.real(modifier), (Shape) Real.unwrap(shape)));
    }

    public static SnapshotStateValue C(Object value) {
        return SnapshotStateValue.of(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value given. */
    public static q02 L(Object value, b70 composer) {
        h70 wrapper = (h70) composer;
        Object remembered = wrapper.R();
        if (remembered == a70.a) {
            remembered = SnapshotStateValue.of(value);
            wrapper.o0(remembered);
        }
        q02 state = (q02) remembered;
        state.setValue(value);
        return state;
    }
}
