package unnamed;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under all the app's names for
 * MutableIntState: a real state object, a {@link ca2}. {@code h}, {@code setCount} are setIntValue
 * and {@code count}, {@code getCount} getIntValue, under the names the callers use.
 */
public final class AttemptCounter extends ca2 implements AttemptStore, CounterRef, RetryCounter {
    public AttemptCounter(int value) {
        super(value);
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
