package unnamed;

/** Compose's MutableState under another name of the app's; the states the app makes are {@link SnapshotStateValue}s. */
public interface StateValue extends MutableState {
}
