/*
 * Forwards three composer update calls to pk3, casting the composer to b70 each time. A composer
 * of any other type fails with ClassCastException before pk3 runs.
 */
package unnamed;

/** Compose's Updater under its own name: {@code set} and {@code setInt} Updater.set, {@code setEnd} Updater.reconcile ({@link pk3}). */
public final class Updater {
    private Updater() {}

    public static void set(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void setInt(Object composer, int value, xf setter) {
        pk3.R((b70) composer, value, setter);
    }

    public static void setEnd(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }
}
