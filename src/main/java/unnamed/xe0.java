package unnamed;

/** An R8-merged bag of static functions; the Compose ones: {@code z} CornerRadius.shrink. */
public final class xe0 {
    private xe0() {}

    /** CornerRadius.shrink(value) of a packed corner radius: each side less value, not below 0. */
    public static long z(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
