package unnamed;

/** Compose's Offset (a value class, here boxed) under its minified name: {@code a} the packed value (x in the high 32 bits, y in the low). */
public final class v32 {
    public final long a;

    public v32(long packedValue) {
        this.a = packedValue;
    }
}
