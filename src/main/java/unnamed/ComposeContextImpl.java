/*
 * Only passes the real Compose Composer up to ComposerImpl; the constructor is protected, so only
 * subclasses and this package can build one.
 */
package unnamed;

/**
 * Compose's ComposerImpl under another name of the app's: a link in the chain of the {@link h70}
 * wrapper's classes (every wrapper is a {@link ComposerState}, which extends this one).
 */
public class ComposeContextImpl extends ComposerImpl {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
