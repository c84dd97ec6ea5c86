package unnamed;

/** kotlin's CoroutineContext under another minified name of the app's (see jb0): the parent context a coroutine starts in. */
public interface jb extends jb0 {
}
