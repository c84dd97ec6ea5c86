/*
 * Five static names for one call: ab.R with the key, the block and the composer cast to b70, so
 * every name gives the same result for the same arguments. The body of enableTrace is empty, so
 * calling it has no effect.
 */
package unnamed;

/** Compose's ComposableLambdaKt under a name of the app's: {@code remember} and {@code rememberComposableLambda} rememberComposableLambda ({@link ab#R}). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        // The composer is cast to b70 first, so a composer of another type fails with
        // ClassCastException before ab.R runs.
        return ab.R(key, block, (b70) composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }

    /**
     * The app's switch of composition tracing, as its name says, at the top of the style dialog's
     * content; the runtime in the build has no tracer for it to switch, so it composes nothing.
     */
    public static void enableTrace(boolean enabled, Object composer, int changed) {
    }
}
