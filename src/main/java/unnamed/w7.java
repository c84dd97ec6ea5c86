/*
 * A no-argument action that handles only id 3, by calling UpdateCoordinator.dismissForSession; any
 * other id throws when the action is invoked, not when it is constructed.
 */
package unnamed;

/** An R8 lambda group of the update's actions, picked by its argument: 3 is "later" (the offer is dismissed for this session). */
public final class w7 implements x01 {
    public final int id;

    public w7(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 3) {
            throw new IllegalStateException("w7 " + id);
        }
        UpdateCoordinator.dismissForSession();
        return ni3.a;
    }
}
