/*
 * Forwards key, block and composer unchanged to ab.R and hands back its ComposableLambdaImpl.
 */
package unnamed;

/** An R8-merged bag under a name of the app's; {@code R} rememberComposableLambda ({@link ab#R}). */
public final class ArrayUtils1 {
    private ArrayUtils1() {}

    public static ComposableLambdaImpl R(int key, Object block, b70 composer) {
        return ab.R(key, block, composer);
    }
}
