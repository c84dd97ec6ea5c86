/*
 * The private constructor leaves EMPTY as the only content this class exposes.
 */
package unnamed;

/** The Compose compiler's ComposableSingletons under a name of the app's: {@code EMPTY}, content that composes nothing. */
public final class DefaultContents {
    private DefaultContents() {}

    /**
     * Both arguments are ignored and ni3.a is always returned.
     */
    public static final ContentBlock EMPTY = (composer, changed) -> ni3.a;
}
