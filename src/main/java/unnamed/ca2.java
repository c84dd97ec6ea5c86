package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under its minified name and the
 * app's names for MutableIntState: a real state object; {@code g} is getIntValue, {@code h}
 * setIntValue.
 */
public class ca2 extends SnapshotMutableIntStateImpl implements mz1, AttemptStore, IntState, IntStateHolder {
    public ca2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
