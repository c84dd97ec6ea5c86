/*
 * Carries one packed offset long as an object; nothing here unpacks or changes it.
 */
package unnamed;

/** ui's Offset or IntOffset (boxed) under a name of the app's: {@code packed} x << 32 | y. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
