/*
 * Boxes a packed integer size so it can be passed as an object; all three accessors return the
 * same long, and real() rebuilds the framework IntSize from it.
 */
package unnamed;

/** ui's IntSize (boxed) under a name of the app's: {@code packed} (also {@code getPackedSize} and {@code packedValue}) the width << 32 | height. */
public final class PackedSize implements Real {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long getPackedSize() {
        return packed;
    }

    /** packed, under a caller's name. */
    public long packedValue() {
        return packed;
    }

    @Override
    public Object real() {
        return ComposeBridges.intSize(packed);
    }
}
