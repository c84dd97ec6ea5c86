package unnamed;

/** Compose's MutableIntState under a name of the app's; the int states the app makes are {@link AttemptCounter}s ({@link ca2}s among them). */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
