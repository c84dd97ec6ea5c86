package unnamed;

/** kotlin.coroutines.Continuation under another name of the app's (see Continuation). */
public interface ca0 extends Continuation {
}
