/*
 * All three fields are mutable and start as null or 0 until a holder sets them.
 */
package unnamed;

/**
 * A lazy layout's key map as R8 copied it (NearestRangeKeyIndexMap): {@code backing} the map from
 * index to key (or the interval list it was built from), {@code slots} the keys from {@code base} on.
 */
public final class ItemBlock {
    public Object backing;
    public Object slots;
    public int base;
}
