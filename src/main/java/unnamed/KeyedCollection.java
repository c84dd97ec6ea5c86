/*
 * A single operation that removes a key's entry and returns an object.
 */
package unnamed;

/** A collection of entries by key (the saveable state registry's providers): {@code remove} drops a key's entry. */
public interface KeyedCollection {
    Object remove(Object key);
}
