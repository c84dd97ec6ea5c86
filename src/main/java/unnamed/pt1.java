/*
 * Runs the wrapped action and returns the unit value; any id outside 0 to 2 throws instead, and
 * the three valid ids all behave the same way.
 */
package unnamed;

/** An R8 lambda group of the home screen's card clicks, picked by the first argument (0 settings, 1 social, 2 app info): each runs its action. */
public final class pt1 implements x01 {
    public final int id;
    public final x01 action;

    public pt1(int id, x01 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object b() {
        if (id < 0 || id > 2) {
            throw new IllegalStateException("pt1 " + id);
        }
        action.b();
        return ni3.a;
    }
}
