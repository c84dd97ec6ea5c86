package unnamed;

/** Compose's MutableIntState under a name of the app's; the states the app makes are {@link AttemptCounter}s. */
public interface AttemptStore extends androidx.compose.runtime.MutableIntState {
}
