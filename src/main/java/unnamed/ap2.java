/*
 * Holds a mutable reference to the first entry, null until something assigns it.
 */
package unnamed;

/** androidx.arch.core's SafeIterableMap, as its iterators see it: {@code d} is its first entry. */
public class ap2 {
    public xo2 d;
}
