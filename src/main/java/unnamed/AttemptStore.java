package unnamed;

/** Compose's MutableIntState under another name of the app's; the int states the app makes are {@link ca2}s. */
public interface AttemptStore extends androidx.compose.runtime.MutableIntState {
}
