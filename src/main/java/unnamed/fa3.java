/*
 * A single-method interface whose close takes no arguments, returns nothing and declares no
 * checked exception.
 */
package unnamed;

/** A closeable under its minified name (what a disposal lambda closes). */
public interface fa3 {
    void close();
}
