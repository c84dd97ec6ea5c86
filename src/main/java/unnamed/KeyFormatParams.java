/*
 * Stateless singleton whose getDefaultInstance always returns the one instance created when the
 * class is initialized.
 */
package unnamed;

/** The params message of a KeyFormatProto; only its default instance is used. */
public final class KeyFormatParams {
    private static final KeyFormatParams DEFAULT_INSTANCE = new KeyFormatParams();

    public static KeyFormatParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
