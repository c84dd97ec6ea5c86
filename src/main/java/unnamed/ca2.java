package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's int snapshot state (what mutableIntStateOf makes) under its minified name: {@code g}
 * getIntValue, {@code h} setIntValue.
 */
public final class ca2 extends SnapshotMutableIntStateImpl implements mz1 {
    public ca2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
