package unnamed;

/** kotlin's CoroutineContext under another name of the app's (see jb0): the context an element is added to. */
public interface ContextSet extends kotlin.coroutines.CoroutineContext {
}
