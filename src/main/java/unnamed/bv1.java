/*
 * Wraps a Key whose long c is the sort value; both fields are final, so an item's key is fixed
 * once built.
 */
package unnamed;

/** An item that TransformFunction kinds 7 and 8 order by its {@code b}'s {@code c}. */
public final class bv1 {
    public final Key b;

    public bv1(Key b) {
        this.b = b;
    }

    /** The ordering key. */
    public static final class Key {
        public final long c;

        public Key(long c) {
            this.c = c;
        }
    }
}
