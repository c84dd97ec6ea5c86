package unnamed;

/** Compose's MutableLongState under its minified name; the states the app makes are {@link da2}s. */
public interface sz1 extends androidx.compose.runtime.MutableLongState {
}
