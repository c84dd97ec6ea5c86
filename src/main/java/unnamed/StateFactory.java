package unnamed;

/** Compose's mutableStateOf under a name of the app's. */
public final class StateFactory {
    private StateFactory() {}

    public static SnapshotStateValue createMutableState(Object value) {
        return SnapshotStateValue.of(value);
    }
}
