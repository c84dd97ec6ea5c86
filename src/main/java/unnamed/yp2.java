/*
 * A one-argument predicate keyed by id. Only id 21 is defined, returning true exactly when the
 * value is null; other ids throw when called, not when built.
 */
package unnamed;

/** An R8 lambda group of predicates, picked by its argument: 21 is "is null" (what filterNotNull leaves out). */
public final class yp2 implements i11 {
    public final int id;

    public yp2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        if (id == 21) {
            return value == null;
        }
        throw new IllegalStateException("yp2 " + id);
    }
}
