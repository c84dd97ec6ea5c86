package unnamed;

/** Compose's MutableIntState under a name of the app's; the int states the app makes are {@link ca2}s. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
