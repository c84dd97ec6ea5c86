/*
 * Builds the star icon from its path data on the first creativeModeIcon call, then returns that
 * same object on every later call.
 */
package unnamed;

/** The creative-mode icon (a star), built once. */
public final class ModeIcons {
    private static b81 creativeMode;

    private ModeIcons() {}

    public static b81 creativeModeIcon() {
        if (creativeMode == null) {
            creativeMode = VectorIcons.filled("Filled.AutoAwesome",
                    "M12,2l2.9,6.9 7.1,0.6 -5.4,4.7 1.6,7.3L12,17.7 5.8,21.5l1.6,-7.3L2,9.5l7.1,-0.6z");
        }
        return creativeMode;
    }
}
