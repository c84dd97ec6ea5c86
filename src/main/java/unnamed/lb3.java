package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * foundation's TextFieldScrollerPosition as R8 copied it, under its minified name: {@code a} the
 * scroll offset, {@code f} the orientation (a {@link z62} state).
 */
public final class lb3 {
    public final MutableFloatState a;
    public final q02 f;

    public lb3(z62 orientation, float initial) {
        this.a = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        this.f = SnapshotStateValue.of(orientation);
    }
}
