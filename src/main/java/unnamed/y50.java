/*
 * Captures a composable lambda's five arguments and its changed flags so the lambda can run again
 * with a new composer.
 */
package unnamed;

/** The restart block of a composable lambda with five parameters: it runs the lambda again with them. */
public final class y50 implements m11 {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Boolean p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public y50(ComposableLambdaImpl lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored flags go through mb1.Z and then get bit 0 set; for example, a result of 4
        // becomes 5. The second argument is not read.
        return lambda.invokeSixArgs(p1, p2, p3, p4, p5, (b70) composer, mb1.Z(changed) | 1);
    }
}
