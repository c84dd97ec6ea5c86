/*
 * For id 1, adds one menu item per TickerFont, labeled with the font's family, or calls X when U
 * returns false. Picking an item passes that font to onSelect and then false to onExpandedChange.
 * Any other id throws when invoked.
 */
package unnamed;

/**
 * An R8 group of composable lambdas of menus, picked by the second argument: 1 is the font picker's
 * menu, an item per font; picking one selects it and closes the menu.
 */
public final class w90 implements n11 {
    public final CallbackHandler onSelect;
    public final int id;
    public final CallbackHandler onExpandedChange;

    public w90(CallbackHandler onSelect, int id, CallbackHandler onExpandedChange) {
        this.onSelect = onSelect;
        this.id = id;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 1) {
            throw new IllegalStateException("w90 " + id);
        }
        // Bits 0 and 4 of changed decide the arguments: 16 gives U(0, false), 17 gives U(1, true),
        // and 0 gives U(0, true).
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            composer.flush();
            // Items appear in TickerFont's declaration order, which is the order values() returns.
            for (TickerFont font : TickerFont.values()) {
                ComposeBridges.menuItem(font.family, () -> {
                    onSelect.invoke(font);
                    onExpandedChange.invoke(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
            }
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
