/*
 * Holds one packed offset under two field names, so code reading either name sees the same 64-bit
 * value.
 */
package unnamed;

/**
 * Compose's Offset (a value class, boxed) under a name of the app's: {@code packed} and
 * {@code packedValue} are its packed value (x in the high 32 bits, y in the low, as float bits).
 */
public final class DragOffset {
    public final long packed;
    public final long packedValue;

    public DragOffset(long packedValue) {
        this.packed = packedValue;
        this.packedValue = packedValue;
    }
}
