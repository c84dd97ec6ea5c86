/*
 * A restart block that reruns ActionCard with the stored title, subtitle, colors and content; only
 * id 5 is handled, and other ids throw.
 */
package unnamed;

/** An R8 group of restart blocks of card composables, picked by the last argument: 5 UvcComposeUtils' ActionCard. */
public final class wq implements m11 {
    public final String title;
    public final String subtitle;
    public final v20 colors;
    public final a60 content;
    public final int changed;
    public final int id;

    public wq(String title, String subtitle, v20 colors, a60 content, int changed, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (id != 5) {
            throw new IllegalStateException("wq " + id);
        }
        // The stored changed value, not the incoming argument, reaches ActionCard with bit 0 set,
        // so a stored 6 becomes 6 | 1 = 7 before mb1.Z.
        UvcComposeUtils.ActionCard(title, subtitle, colors, content, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
