package unnamed;

/** Two Updater calls R8 joined under a name of the app's: {@code setKeyAndRun} sets the compositeKeyHash, then reconciles. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyAndRun(int keyHash, Object composer, NodeSetter setKey, Object composer2, NodeAction block) {
        Updaters.setKey(composer, keyHash, setKey);
        Updaters.run(composer2, block);
    }
}
