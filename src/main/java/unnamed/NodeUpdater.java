/*
 * Gives static entry points that hand a setter, key hash or block to pk3 on a composer, several of
 * them under more than one name. setKeyHash and updateKeyHash do the same thing, as do initialize,
 * run and runInit, so either name of a pair can be used. Every method casts the composer to b70,
 * so passing any other composer object throws ClassCastException before pk3 is reached.
 */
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

    /** Updater.reconcile under another name. */
    public static void runInit(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }

    /** Updater.set with the setter under another of the app's names. */
    public static void set(Object composer, PropertySetter setter, Object value) {
        // The PropertySetter and ReuseHandler overloads also cast their argument to xf or fa. An
        // object of another class throws ClassCastException at that cast, so these overloads
        // accept only objects that really are of those types.
        pk3.s0((b70) composer, (xf) setter, value);
    }

    /** Updater.set of the key hash with the setter under another of the app's names. */
    public static void setKeyHash(Object composer, int keyHash, PropertySetter setter) {
        pk3.R((b70) composer, keyHash, (xf) setter);
    }

    /** Updater.reconcile with the check under another of the app's names. */
    public static void applyReuse(Object composer, ReuseHandler block) {
        pk3.q0((b70) composer, (fa) block);
    }
}
