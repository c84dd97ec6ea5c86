/*
 * A property reference and callback handler that also looks up values by path.
 */
package unnamed;

public interface ValueSource extends PropertyRef, CallbackHandler {
    Object get(Object path);
}
