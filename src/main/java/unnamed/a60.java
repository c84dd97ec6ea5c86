package unnamed;

/**
 * Compose's ComposableLambda under its minified name, what rememberComposableLambda returns: the
 * app's copy of its implementation, {@link ComposableLambdaImpl}, is the one class behind it.
 */
public interface a60 extends ComposableBlock {
    /** invoke of a composable lambda with a receiver: the scope, the composer and the changed flags. */
    Object d(Object scope, Object composer, Object changed);
}
