/*
 * Pairs a string key with a KeyType and compares both by value.
 */
package unnamed;

public final class KeyTypePair {
    public final String key;
    public final KeyType type;

    public KeyTypePair(String key, KeyType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyTypePair other = (KeyTypePair) o;
        // Throws if this key is null. The types are compared by reference.
        return this.key.equals(other.key) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The scaled key hash passes through LogFormat.combineBoolean with 31
        // and false, and the type's hash is added to the result.
        return this.type.hashCode() + LogFormat.combineBoolean(this.key.hashCode() * 961, 31, false);
    }
}
