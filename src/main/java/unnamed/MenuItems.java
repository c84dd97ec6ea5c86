/*
 * Forwards every argument, in the same order, to MenuItemRenderer.render, so the same casts apply
 * and composer must again be an h70.
 */
package unnamed;

/** material3's DropdownMenuItem under another name of the app's: {@code dropdownMenuItem} ({@link MenuItemRenderer#render}). */
public final class MenuItems {
    private MenuItems() {}

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        MenuItemRenderer.render(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
