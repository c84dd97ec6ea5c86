package unnamed;

/** Compose's mutableStateOf under a name of the app's: {@code createMutableState}, {@code create} and {@code mutableStateOf} are the one function. */
public final class StateFactory {
    private StateFactory() {}

    public static SnapshotStateValue createMutableState(Object value) {
        return SnapshotStateValue.of(value);
    }

    public static SnapshotStateValue create(Object value) {
        return SnapshotStateValue.of(value);
    }

    public static SnapshotStateValue mutableStateOf(Object value) {
        return SnapshotStateValue.of(value);
    }
}
