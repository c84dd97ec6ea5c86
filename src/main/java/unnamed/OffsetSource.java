/*
 * get returns an Object, so callers cast it to the number type they need.
 */
package unnamed;

/** A source of the current offset (a number) that the app's copies read. */
public interface OffsetSource {
    Object get();
}
