package unnamed;

/**
 * Compose's Updater under a name of the app's: {@code set}, {@code setKeyHash} and {@code updateKeyHash}
 * Updater.set, {@code initialize} and {@code run} Updater.reconcile ({@link pk3}).
 */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void setKeyHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void initialize(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }

    public static void updateKeyHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void run(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }
}
