/*
 * Exposes a hash set's raw tables: the metadata words beside a parallel array of the stored
 * elements.
 */
package unnamed

/**
 * androidx.collection's ScatterSet as R8 copied it, under a name of the app's: [data], its metadata
 * words (a byte a slot; below 128 a full one) and its elements.
 */
interface SlotTable {
    val data: Data

    class Data(val words: LongArray, val values: Array<Any?>)
}
