package unnamed;

/** Compose's ComposableLambda under a name of the app's ({@link a60}, whose one class is {@link ComposableLambdaImpl}). */
public interface ComposableBlock {
}
