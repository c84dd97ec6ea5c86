package unnamed;

/**
 * kotlin.coroutines.Continuation under the name that the app's code gives it, for the files that do
 * not import the real one. The other names of a continuation (ca0, Resumable, ContinuationRef)
 * extend it; {@link ContinuationAdapter#of} gives a real continuation all of them.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
