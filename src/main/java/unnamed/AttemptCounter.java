package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under all the app's names for
 * MutableIntState: a real state object. {@code g}, {@code count}, {@code getCount} are getIntValue
 * and {@code h}, {@code setCount} setIntValue, under the names the callers use ({@link ca2} is its
 * minified name).
 */
public class AttemptCounter extends SnapshotMutableIntStateImpl
        implements mz1, AttemptStore, IntState, IntStateHolder, CounterRef, RetryCounter {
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

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    public final int count() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }
}
