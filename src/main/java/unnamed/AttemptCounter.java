package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's int snapshot state (what mutableIntStateOf makes) under the app's names for
 * MutableIntState: {@code g}/{@code getCount} read it, {@code h}/{@code setCount}/{@code setValue} write it.
 */
public class AttemptCounter extends SnapshotMutableIntStateImpl implements mz1, AttemptStore, IntState, IntStateHolder {
    public AttemptCounter(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
