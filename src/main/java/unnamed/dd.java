package unnamed;

/** An R8-merged bag of static functions; material3's {@code b} DropdownMenuItem ({@link MenuItemRenderer#render}). */
public final class dd {
    private dd() {}

    public static void b(Object text, x01 onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            b70 composer, int changed, int defaults) {
        MenuItemRenderer.render(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
