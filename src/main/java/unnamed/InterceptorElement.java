package unnamed;

/** kotlinx's CoroutineDispatcher as a context element, under a name of the app's. */
public interface InterceptorElement extends ContextElement {
}
