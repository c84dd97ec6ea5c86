/*
 * Adds no members. Its package-private constructor passes the runtime composer up through
 * ComposeScopeImpl, so only this package creates instances.
 */
package unnamed;

/**
 * Compose's ComposerImpl under another name of the app's: the class of every {} wrapper, so
 * that each of the app's names for the composer holds.
 */
public class ComposerState extends ComposeScopeImpl {
    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
