/*
 * updateKey always makes two calls in a fixed order: first pk3.R with the key hash and setter on
 * the first composer, then pk3.q0 with the block on the second.
 */
package unnamed;

/** Two Updater calls R8 joined under a name of the app's: {@code updateKey} sets the compositeKeyHash, then reconciles ({@link pk3}). */
public final class KeyUpdates {
    private KeyUpdates() {}

    public static void updateKey(int keyHash, Object composer, xf setKey, Object composer2, fa block) {
        pk3.R((b70) composer, keyHash, setKey);
        pk3.q0((b70) composer2, block);
    }
}
