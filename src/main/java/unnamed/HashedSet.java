/*
 * Starts with seven slots, and every byte of the first long is at or above 0x80, so none is
 * occupied.
 */
package unnamed;

/**
 * collection's ScatterSet as R8 copied it: {@code elements} its slots and {@code metadata} one
 * byte per slot, below 0x80 where the slot holds an element.
 */
public final class HashedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x80808080808080FFL, -1L};
}
