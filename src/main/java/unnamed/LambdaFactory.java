package unnamed;

/** Compose's rememberComposableLambda under another name of the app's: {@code composableLambda} ({@link ab#R}). */
public final class LambdaFactory {
    private LambdaFactory() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }
}
