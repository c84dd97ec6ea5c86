package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's int snapshot state (what mutableIntStateOf makes) under the app's names: a counter
 * ({@link AttemptStore}, {@link CounterRef}); {@code g}, {@code getCount} and {@code count} read
 * it, {@code h} and {@code setCount} write it. {@link ca2} is its minified name.
 */
public class AttemptCounter extends SnapshotMutableIntStateImpl implements mz1, AttemptStore, CounterRef {
    public AttemptCounter(int value) {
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

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int count() {
        return getIntValue();
    }
}
