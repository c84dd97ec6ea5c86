/*
 * invoke returns TRUE when the item is the key itself, or an ItemHolder whose value is that key.
 * Both tests compare references, so an equal but distinct key does not match, and every other item
 * gives false.
 */
package unnamed;

/**
 * Predicates picked by kind over an {@link EntryKey}; kind 3 holds for an item that is the key or
 * holds it (an {@link ItemHolder} whose value is the key).
 */
public final class KeyPredicate implements CallbackHandler {
    public final int kind;
    public final EntryKey key;

    public KeyPredicate(int kind, EntryKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object item) {
        if (item == key) {
            return Boolean.TRUE;
        }
        return item instanceof ItemHolder && ((ItemHolder) item).value == key;
    }
}
