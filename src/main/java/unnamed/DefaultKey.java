/*
 * Equality and hash depend on index alone.
 */
package unnamed;

/** foundation's default lazy item key: the item's index, for items whose interval gives no key. */
public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Two DefaultKey(3) are equal, and a key never equals an object of another class, not even
        // a boxed 3.
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, so DefaultKey(3) hashes to 3, consistent with equals.
        return index;
    }
}
