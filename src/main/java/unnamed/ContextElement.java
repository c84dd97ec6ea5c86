package unnamed;

/** kotlin's CoroutineContext.Element under a name of the app's (the elements a context fold visits). */
public interface ContextElement {
}
