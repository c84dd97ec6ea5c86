/*
 * Abstract base with one method, a, which subclasses implement to receive an xo2 entry.
 */
package unnamed;

/**
 * SafeIterableMap.SupportRemove of androidx.arch.core (package-private member there): an iterator
 * that the map tells ({@code a}) about an entry before removing it, so that it can step past it.
 */
public abstract class zo2 {
    public abstract void a(xo2 entry);
}
