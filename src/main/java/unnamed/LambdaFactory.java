package unnamed;

/** Compose's rememberComposableLambda under a name of the app's: {@code remember} is {@link ab#R}. */
public final class LambdaFactory {
    private LambdaFactory() {}

    public static ComposableLambdaImpl remember(int key, Object block, b70 composer) {
        return ab.R(key, block, composer);
    }
}
