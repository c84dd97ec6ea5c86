/*
 * Holds the font request's callback, fixed at construction, for the code that reports the result.
 */
package unnamed;

/** core's CallbackWithHandler (package-private) under a name of the app's: the font request's {@code callback}, told on its handler. */
public final class TypefaceRequest {
    public final TypefaceCallback callback;

    public TypefaceRequest(TypefaceCallback callback) {
        this.callback = callback;
    }
}
