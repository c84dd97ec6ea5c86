/*
 * Captures three arguments and the changed flags of a composable lambda so it can be rerun with
 * the composer handed to f.
 */
package unnamed;

/** The restart block of a composable lambda with three parameters: it runs the lambda again with them. */
public final class y7 implements m11 {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public y7(ComposableLambdaImpl lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer must be a b70. The second argument is ignored, and bit 0 is set on the
        // flags after mb1.Z.
        return lambda.invokeFourArgs(p1, p2, p3, (b70) composer, mb1.Z(changed) | 1);
    }
}
