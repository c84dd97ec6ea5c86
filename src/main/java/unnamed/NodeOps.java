/*
 * Exposes the node factory and five setter objects as static fields, and three static methods that
 * pass a setter, key hash or block on to pk3. Each method first casts the composer to b70, so any
 * other composer object throws ClassCastException.
 */
package unnamed;

/**
 * ComposeUiNode.Companion's members and Compose's Updater under a name of the app's: the node
 * factory and setters ({@link w60}), {@code update} and {@code updateHash} Updater.set,
 * {@code applyUpdate} Updater.reconcile ({@link pk3}).
 */
public final class NodeOps {
    /**
     * These six fields hold the very objects in w60, so a setter read here and one read from
     * NodeSetters are the same instance and compare equal by identity.
     */
    public static final u70 factory = w60.b;
    public static final xf setLayoutPolicy = w60.f;
    public static final xf setLocals = w60.e;
    public static final xf setKeyHash = w60.g;
    public static final fa afterKeyHash = w60.h;
    public static final xf setModifier = w60.d;

    private NodeOps() {}

    public static void update(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void updateHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void applyUpdate(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }
}
