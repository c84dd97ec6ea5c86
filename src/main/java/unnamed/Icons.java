/*
 * icon only delegates to q71.a with its arguments unchanged; the composer must be a b70 or the
 * cast throws.
 */
package unnamed;

/** material3's Icon of an ImageVector under another name of the app's: {@code icon} is Icon ({@link q71#a}). */
public final class Icons {
    private Icons() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        q71.a(imageVector, contentDescription, modifier, tint, (b70) composer, changed, defaults);
    }
}
