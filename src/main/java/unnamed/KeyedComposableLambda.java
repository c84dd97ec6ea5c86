/*
 * Adds no behaviour; the constructor passes key, block and tracksScope unchanged to
 * ComposableLambdaImpl.
 */
package unnamed;

/** runtime's ComposableLambdaImpl under another name of the app's (a key, its block and whether it tracks its scope). */
public class KeyedComposableLambda extends ComposableLambdaImpl {
    public KeyedComposableLambda(int key, Object block, boolean tracksScope) {
        super(key, block, tracksScope);
    }
}
