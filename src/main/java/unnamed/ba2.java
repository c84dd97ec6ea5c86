package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's float snapshot state (what mutableFloatStateOf makes) under its minified name: {@code g} reads it, {@code h} writes it. */
public final class ba2 extends SnapshotMutableFloatStateImpl implements FloatValueState {
    public ba2(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
