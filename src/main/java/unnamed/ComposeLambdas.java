/*
 * Hands key, block and composer straight to ab.R. The composer is cast to b70, so any other type
 * throws ClassCastException.
 */
package unnamed;

/** Compose's ComposableLambdaKt under another name of the app's: {@code createLambda} rememberComposableLambda ({@link ab#R}). */
public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static ComposableLambdaImpl createLambda(int key, Object block, Object composer) {
        return ab.R(key, block, (b70) composer);
    }
}
