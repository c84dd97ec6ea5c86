/*
 * Holds only the type URL, fixed at construction; no parsing happens here.
 */
package unnamed;

/** Tink's ParametersParser under the app's name: parses parameters stored under the given type URL. */
public final class ParamsReader {
    public final UrlBytes typeUrl;

    public ParamsReader(UrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
