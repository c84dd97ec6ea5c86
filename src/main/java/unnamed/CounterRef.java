package unnamed;

/** An int state under another name of the app's; the object behind it is an {@link AttemptCounter}. */
public interface CounterRef {
}
