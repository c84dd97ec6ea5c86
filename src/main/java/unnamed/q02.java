package unnamed;

/** Compose's MutableState under its minified name, a MutableState under the app's other names too; the states the app makes are {@link SnapshotStateValue}s. */
public interface q02 extends androidx.compose.runtime.MutableState<Object>, i23, ObservableState, MutableState, ValueHolder2,
        MutableValue {
}
