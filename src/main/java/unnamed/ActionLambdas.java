/*
 * Accepts only kind 22, for which b does nothing but return ni3.a. Any other kind throws
 * IllegalStateException naming that kind.
 */
package unnamed;

/** An R8 lambda group without captures: 22 the exposure panel's click handler, which does nothing (the panel takes the clicks that would reach the preview). */
public final class ActionLambdas implements x01 {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 22) {
            throw new IllegalStateException("ActionLambdas " + kind);
        }
        return ni3.a;
    }
}
