package unnamed;

/** Compose's ComposableLambda under a name of the app's; the object behind it is {@link ComposableLambdaImpl}. */
public interface ComposableLambda {
}
