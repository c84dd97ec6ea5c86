package unnamed;

/** Compose's ComposableLambdaKt under a name of the app's: {@code remember} rememberComposableLambda ({@link ab#R}). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }
}
