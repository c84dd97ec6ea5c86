/*
 * Restart block that, when called with a composer, invokes the ComposableLambdaImpl again with the
 * stored parameter; the second call argument is ignored.
 */
package unnamed;

/**
 * An R8 lambda group picked by its second argument; 2 is the restart block of a composable lambda with
 * one parameter: it runs the lambda again with the same parameter.
 */
public final class ss3 implements m11 {
    public final int changed;
    public final int id;
    public final Object lambda;
    public final Object p1;

    public ss3(int changed, int id, Object lambda, Object p1) {
        this.changed = changed;
        this.id = id;
        this.lambda = lambda;
        this.p1 = p1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored changed bits pass through mb1.Z, and then the lowest bit is forced on;
        // composer must be a b70.
        return ((ComposableLambdaImpl) lambda).invokeSkippable(p1, (b70) composer, mb1.Z(changed) | 1);
    }
}
