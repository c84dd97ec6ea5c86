package unnamed;

/** Compose's Updater under a name of the app's: {@code set}, {@code setKeyHash} Updater.set, {@code apply} Updater.reconcile ({@link pk3}). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void setKeyHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void apply(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }
}
