/*
 * A static alias that exposes the single shared ConfigHolder2.INSTANCE as a.
 */
package unnamed;

/** kotlinx's Dispatchers object under its minified name: {@code a} its instance ({@link ConfigHolder2}). */
public final class ik0 {
    private ik0() {}

    public static final ConfigHolder2 a = ConfigHolder2.INSTANCE;
}
