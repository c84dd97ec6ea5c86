/*
 * Runs an action on a launcher when called with no arguments; the kind is fixed at construction,
 * and only kind 2 is handled.
 */
package unnamed;

/** An R8 lambda group of actions on a result launcher, picked by the last argument: 2 asks for an image ("image/*", the broadcast thumbnail). */
public final class tr1 implements x01 {
    public final st1 launcher;
    public final int id;

    public tr1(st1 launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object b() {
        // Any other kind throws only when it is called.
        if (id != 2) {
            throw new IllegalStateException("tr1 " + id);
        }
        launcher.a("image/*");
        return ni3.a;
    }
}
