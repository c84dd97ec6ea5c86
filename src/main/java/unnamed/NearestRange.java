/*
 * Adds no state of its own: first and last go straight to IndexRange's constructor.
 */
package unnamed;

/** The range of indices a lazy layout keeps keys for, near its visible items. */
public final class NearestRange extends IndexRange {
    public NearestRange(int first, int last) {
        super(first, last);
    }
}
