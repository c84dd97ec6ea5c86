/*
 * Immutable pair of the entries map and the primary entry; both are typed Object, so readers must
 * cast them.
 */
package unnamed;

/**
 * Tink's PrimitiveSet as its monitoring info reads it: {@code entries} the key entries by output
 * prefix (a ConcurrentMap of lists of {@link KeyEntry}), {@code primary} the primary entry (or null).
 */
public final class KeysetData {
    public final Object entries;
    public final Object primary;

    public KeysetData(Object entries, Object primary) {
        this.entries = entries;
        this.primary = primary;
    }
}
