/*
 * Combines the key-hash setter and the block runner in one call, and gives set, setHash and update
 * as single steps.
 */
package unnamed;

/** Two Updater calls R8 joined under a name of the app's: {@code setKeyAndRun} sets the compositeKeyHash, then reconciles. */
public final class NodeUpdates {
    private NodeUpdates() {}

    /**
     * Takes two composers: the key hash is set on the first and the block runs on the second, so
     * both steps act on one composer only when the caller passes it twice.
     */
    public static void setKeyAndRun(int keyHash, Object composer, NodeSetter setKey, Object composer2, NodeAction block) {
        // The order is fixed: the key is set first, and only then does the block run.
        Updaters.setKey(composer, keyHash, setKey);
        Updaters.run(composer2, block);
    }

    /** Updater.set, under the names another of the app's files gives it. */
    public static void set(Object composer, NodeSetter setter, Object value) {
        pk3.s0((b70) composer, (xf) setter, value);
    }

    /** Updater.set of the compositeKeyHash */
    public static void setHash(Object composer, Integer keyHash, NodeSetter setter) {
        pk3.R((b70) composer, keyHash, (xf) setter);
    }

    /** Updater.reconcile */
    public static void update(Object composer, NodeUpdate block) {
        pk3.q0((b70) composer, block);
    }
}
