/*
 * Gives the composer wrapper the app's name for reading a composition local. The constructor
 * passes the runtime composer up to ComposeContextImpl.
 */
package unnamed;

/**
 * Compose's ComposerImpl under another name of the app's: the {@link h70} wrapper with the member
 * names this vocabulary uses; {@code current} is consume.
 */
public class ComposeScopeImpl extends ComposeContextImpl {
    protected ComposeScopeImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume: the value of a composition local, under the app's name for it. */
    public final Object current(Object local) {
        // Forwards to the inherited j and returns its result as is.
        return j(local);
    }
}
