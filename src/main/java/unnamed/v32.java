package unnamed;

/** Compose's Offset (a value class, here boxed) under its minified name: {@code a} the packed value (x in the high 32 bits, y in the low); statics {@code c} equality and {@code h} toString of packed offsets. */
public final class v32 {
    public final long a;

    public v32(long packedValue) {
        this.a = packedValue;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        return ComposeBridges.offsetToString(offset);
    }
}
