/*
 * The private constructor leaves INSTANCE the only instance; it holds no state.
 */
package unnamed;

/** The one default configuration that Defaults names; no member of it is used. */
public final class DefaultsProvider {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    private DefaultsProvider() {}
}
