/*
 * Exposes a table stored as parallel arrays: a head slot, a packed link word for each slot, and
 * the stored values.
 */
package unnamed

/**
 * androidx.collection's ordered scatter set as R8 copied it, under a name of the app's: [index], its
 * table (the first slot in order, the links of each slot, and the elements).
 */
interface TableHolder {
    val index: Table

    /** [head] the first slot (Int.MAX_VALUE: none); in [keys] bits 31..61 of a slot link to the next one. */
    class Table(val head: Int, val keys: LongArray, val values: Array<Any?>)
}
