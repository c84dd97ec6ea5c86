/*
 * Carries a packed integer position as an object, fixed once constructed.
 */
package unnamed;

/** ui's IntOffset (boxed) under a name of the app's: {@code packed} x << 32 | y. */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
