/*
 * icon forwards every argument as given to q71.a; only the composer is cast, to b70, and a
 * composer of a different type fails with ClassCastException.
 */
package unnamed;

/** material3's Icon under a bag name of the app's: {@code icon} is {@link q71#a}. */
public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        q71.a(imageVector, contentDescription, modifier, tint, (b70) composer, changed, defaults);
    }
}
