/*
 * Entries keep their insertion order, as LinkedHashMap does; the final field fixes the map object,
 * not its contents.
 */
package unnamed;

/** The cache {@link DefaultValueProvider}'s kind 16 makes (no file reads it further): keys to values. */
public final class DefaultCache {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
