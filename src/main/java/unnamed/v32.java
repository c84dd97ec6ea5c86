package unnamed;

/** Compose's Offset (a value class, here boxed) under its minified name: {@code a} the packed value (x in the high 32 bits, y in the low); {@code f} adds two packed offsets. */
public final class v32 {
    public final long a;

    public v32(long packedValue) {
        this.a = packedValue;
    }

    /** Offset plus: the sum of two packed offsets, packed. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
