/*
 * Static forwarders to pk3. Each casts the composer argument to b70, so any other object throws
 * ClassCastException before pk3 runs.
 */
package unnamed;

/**
 * Compose's Updater under another name of the app's ({@link pk3}): {@code set} Updater.set,
 * {@code setInt} Updater.set of the compositeKeyHash, {@code setLocal} Updater.reconcile.
 */
public final class ComposerUpdates {
    private ComposerUpdates() {}

    public static void set(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    /**
     * keyHash arrives boxed and is handed to pk3.R unchanged.
     */
    public static void setInt(Object composer, Integer keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void setLocal(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }
}
