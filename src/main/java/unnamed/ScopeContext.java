package unnamed;

/** kotlin's CoroutineContext under another name of the app's (see jb0). */
public interface ScopeContext extends jb0 {
}
