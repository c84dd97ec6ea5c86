/*
 * Compares two PendingReports by createdAt in ascending order. Any kind other than 9 fails on the
 * first compare with an IllegalStateException.
 */
package unnamed

/** An R8 group of comparators (picked by [kind]): 9 orders stored reports oldest first (by their creation time). */
class EntryComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        check(kind == 9) { "Unknown comparator kind $kind" }
        return (first as PendingReport).createdAt.compareTo((second as PendingReport).createdAt)
    }
}
