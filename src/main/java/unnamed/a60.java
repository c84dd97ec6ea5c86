package unnamed;

/**
 * Compose's ComposableLambda under its minified name, what rememberComposableLambda returns: the
 * app's copy of its implementation, {@link ComposableLambdaImpl}, is the one class behind it.
 */
public interface a60 extends ComposableBlock {
}
