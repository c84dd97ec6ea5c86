/*
 * Gives one int state object many accessor names, so that it satisfies every interface the code
 * asks for. Every getter reads getIntValue and every setter writes setIntValue, so all the names
 * see the same value in the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under all the app's names for
 * MutableIntState: a real state object; {@link ca2}, its minified name, extends it, so that a cast
 * to either name holds for the states made under {@code ca2}. {@code g}, {@code getCount} and
 * {@code count} read it (getIntValue), {@code h} and {@code setCount} write it (setIntValue).
 */
public class AttemptCounter extends SnapshotMutableIntStateImpl
        implements mz1, AttemptStore, CounterRef, RetryCounter, IntState, IntStateHolder {
    public AttemptCounter(int value) {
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
        // Boxes the int for the generic State interface.
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxes value, so a null Integer throws NullPointerException.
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
