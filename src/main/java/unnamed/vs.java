/*
 * A restart block that reruns InfoRow with the two stored texts; any id other than 17 throws when
 * the block is invoked.
 */
package unnamed;

/** An R8 group of restart blocks of composables of two texts, picked by the second argument: 17 UvcComposeUtils' InfoRow. */
public final class vs implements m11 {
    public final int changed;
    public final int id;
    public final String first;
    public final String second;

    public vs(int changed, int id, String first, String second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (id != 17) {
            throw new IllegalStateException("vs " + id);
        }
        // The stored changed value, not the incoming argument, reaches InfoRow with bit 0 forced
        // on, so a stored 4 becomes 5 before mb1.Z.
        UvcComposeUtils.InfoRow(first, second, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
