/*
 * closeIcon builds the icon from its path string on the first call and returns that same object on
 * every later call.
 */
package unnamed;

/** The app's icons under a bag name of its own: {@code closeIcon} Filled.Close, built on first use and kept. */
public final class IconSet {
    private static b81 close;

    private IconSet() {}

    public static b81 closeIcon() {
        if (close == null) {
            close = ComposeBridges.materialIcon("Filled.Close",
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }
}
