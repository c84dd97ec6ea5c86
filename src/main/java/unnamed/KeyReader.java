/*
 * Immutable pairing of a type URL with the parser for keys stored under it; the class holds both
 * and parses nothing itself.
 */
package unnamed;

/** Tink's KeyParser under the app's name: parses keys stored under the given type URL with the given parse function. */
public final class KeyReader {
    public final UrlBytes typeUrl;
    public final Messages parser;

    public KeyReader(UrlBytes typeUrl, Messages parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
