/*
 * Captures a composable lambda's two arguments and its changed bits, so that the runtime can run
 * the lambda again when it recomposes.
 */
package unnamed;

/** The restart block of a composable lambda with two parameters: it runs the lambda again with them. */
public final class ge implements m11 {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public ge(ComposableLambdaImpl lambda, Object p1, Object p2, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to b70, and the second argument is ignored.
        // The lambda gets mb1.Z's result with its lowest bit forced on.
        return lambda.invokeThreeArgs(p1, p2, (b70) composer, mb1.Z(changed) | 1);
    }
}
