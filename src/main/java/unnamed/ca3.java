/*
 * Dispatches on the id fixed at construction: 12 returns ni3.a and changes nothing, while every
 * other id throws an IllegalStateException naming it.
 */
package unnamed;

/** An R8 lambda group of actions, picked by its argument: 12 does nothing (the click of a feature still to come, whose button is disabled). */
public final class ca3 implements x01 {
    public final int id;

    public ca3(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 12) {
            throw new IllegalStateException("ca3 " + id);
        }
        return ni3.a;
    }
}
