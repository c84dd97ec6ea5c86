package unnamed;

/** R8's merged class of library functions under the name that the app's code gives it. */
public final class LayoutUtils {
    private LayoutUtils() {}

    /** kotlinx.coroutines' system-property reader (see SystemProps). */
    public static long readLongProperty(String name, long defaultValue, long min, long max) {
        return SystemProps.readLong(name, defaultValue, min, max);
    }
}
