package unnamed;

/**
 * Compose's Offset helpers under their minified name, for offsets packed in a long: {@code c}
 * equality, {@code h} toString.
 */
public final class v32 {
    private v32() {}

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        return ComposeBridges.offsetToString(offset);
    }
}
