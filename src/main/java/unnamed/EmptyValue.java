/*
 * A stateless singleton; equals is not overridden, so callers compare it with INSTANCE by
 * identity.
 */
package unnamed;

/** The empty value {@link DefaultValueProvider}'s kind 4 gives (no file reads it further): {@code INSTANCE}. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}
}
