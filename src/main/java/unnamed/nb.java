/*
 * Draws a statistics card's icon in the given tint, with 8 dp of padding around it.
 */
package unnamed;

/**
 * A composable lambda without parameters: the icon of a statistics card, the vector drawn in the
 * given tint (StatisticsCard passes it to the card's 40-unit icon box).
 */
public final class nb implements m11 {
    public final b81 icon;
    public final long tint;

    public nb(b81 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        h70 composer = (h70) obj;
        int changed = (Integer) obj2;
        // If U returns true the icon is drawn; otherwise X() is called. The second argument is
        // false only when the low two bits of changed equal 2, as for changed 6.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ComposeBridges.icon(icon.real, null, ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 8.0f), tint,
                    composer.real, 0, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
