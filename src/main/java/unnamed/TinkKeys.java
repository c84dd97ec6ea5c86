/*
 * Class-wide helpers for the Tink ChaCha20Poly1305 key type, created once in the static
 * initializer. The two readers share the type URL bytes, and the two writers are bound to the
 * BaseSession and ChaChaKey classes.
 */
package unnamed;

public abstract class TinkKeys {
    public static final KeyReader chaCha20PrimitiveSet;
    public static final ParamsReader chaCha20KeyTemplate;
    public static final KeyWriter chaCha20KeyManager;
    public static final ParamsWriter chaCha20Parameters;

    static {
        UrlBytes typeUri = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaCha20Parameters = new ParamsWriter(BaseSession.class);
        chaCha20KeyTemplate = new ParamsReader(typeUri);
        chaCha20KeyManager = new KeyWriter(ChaChaKey.class);
        Messages parser = new Messages(8);
        chaCha20PrimitiveSet = new KeyReader(typeUri, parser);
    }
}
