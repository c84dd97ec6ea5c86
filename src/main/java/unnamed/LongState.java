package unnamed;

/** Compose's MutableLongState under a name of the app's; the states the app makes are {@link da2}s. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
}
