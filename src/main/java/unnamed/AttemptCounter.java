package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under all the app's names for
 * MutableIntState: a real state object. {@code h}, {@code setCount} are setIntValue and
 * {@code count}, {@code getCount} getIntValue, under the names the callers use.
 */
public final class AttemptCounter extends SnapshotMutableIntStateImpl implements AttemptStore, CounterRef, RetryCounter {
    public AttemptCounter(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public void h(int value) {
        setIntValue(value);
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int count() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }
}
