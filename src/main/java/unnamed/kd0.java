/*
 * Holds two q02 flags and, when invoked with id 0, sets both to false and returns ni3.a.
 */
package unnamed;

/** An R8 lambda group of actions on two flags, picked by the last argument: 0 clears both (the style dialog's colour editor closes). */
public final class kd0 implements x01 {
    public final q02 first;
    public final q02 second;
    public final int id;

    public kd0(q02 first, q02 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object b() {
        // Only id 0 has an action; id 1, for example, throws IllegalStateException with the
        // message "kd0 1".
        if (id != 0) {
            throw new IllegalStateException("kd0 " + id);
        }
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
