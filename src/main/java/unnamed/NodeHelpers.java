/*
 * setKeyHash adds nothing of its own: it passes its five arguments, in order and unchanged, to
 * NodeUpdates.setKeyAndRun.
 */
package unnamed;

/** Two Updater calls R8 joined under a name of the app's: {@code setKeyHash} sets the compositeKeyHash, then reconciles ({@link NodeUpdates}). */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(int keyHash, Object composer, NodeSetter setKey, Object composer2, NodeAction block) {
        NodeUpdates.setKeyAndRun(keyHash, composer, setKey, composer2, block);
    }
}
