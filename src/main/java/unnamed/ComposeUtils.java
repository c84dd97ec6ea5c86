package unnamed;

/**
 * A static bag R8 merged; here ui's {@code readLocal} (currentValueOf, a composition local read at a
 * node) and kotlin's {@code clamp} (coerceIn for floats).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object readLocal(px1 node, Object local) {
        return LocalReader.current(node, local);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
