package unnamed;

/** Compose's MutableIntState under its minified name; the int states the app makes are {@link AttemptCounter}s ({@link ca2}s among them). */
public interface mz1 extends androidx.compose.runtime.MutableIntState {
}
