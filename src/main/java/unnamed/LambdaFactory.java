/*
 * Both methods forward to ab.R. remember takes a b70 directly, while composableLambda accepts any
 * object and casts it, failing with ClassCastException when it is not a b70.
 */
package unnamed;

/**
 * Compose's rememberComposableLambda under a name of the app's: {@code remember} and
 * {@code composableLambda} are {@link ab#R}.
 */
public final class LambdaFactory {
    private LambdaFactory() {}

    public static ComposableLambdaImpl remember(int key, Object block, b70 composer) {
        return ab.R(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }
}
