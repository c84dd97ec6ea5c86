/*
 * A no-argument producer that returns its stored value only for id 22 and throws
 * IllegalStateException for any other id.
 */
package unnamed;

/** An R8 lambda group of value producers, picked by the first argument: 22 gives the view it holds (the seed of BackHandler's walk up the view tree). */
public final class ee implements x01 {
    public final int id;
    public final Object value;

    public ee(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object b() {
        if (id == 22) {
            // The value is returned as stored, null included.
            return value;
        }
        throw new IllegalStateException("ee " + id);
    }
}
