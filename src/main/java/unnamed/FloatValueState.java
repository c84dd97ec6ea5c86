package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The Compose runtime's MutableFloatState under a name of the app's: a thin wrapper over a real one. */
public final class FloatValueState implements Real {
    public final MutableFloatState real;

    public FloatValueState(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    /** getFloatValue under its minified name. */
    public float g() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    /** setFloatValue under its minified name. */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
