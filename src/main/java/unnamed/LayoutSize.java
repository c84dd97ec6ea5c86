package unnamed;

/** Compose's IntSize (a value class, boxed) under a name of the app's: the width in the high 32 bits, the height in the low. */
public final class LayoutSize {
    private final long packedValue;

    public LayoutSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }
}
