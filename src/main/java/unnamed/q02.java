package unnamed;

/** Compose's MutableState under its minified name; the states the app makes are {@link SnapshotStateValue}s. */
public interface q02 extends androidx.compose.runtime.MutableState<Object>, i23 {
}
