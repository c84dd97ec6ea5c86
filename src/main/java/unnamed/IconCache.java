/*
 * Holds one static slot, which stays null until some caller stores the icon in it.
 */
package unnamed;

/** A static field R8 gave a class of its own: the move-layer-down icon (Filled.KeyboardArrowDown), built once by its caller. */
public final class IconCache {
    public static b81 downIcon;

    private IconCache() {}
}
