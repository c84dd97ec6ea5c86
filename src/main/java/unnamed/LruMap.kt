/*
 * get and put forward to a LruCache whose maximum size is capacity. put returns the value the key
 * held before, or null if it held none.
 */
package unnamed

import androidx.collection.LruCache

/** collection's LruCache of layouts under a name of the app's: a thin wrapper over a real one. */
class LruMap(capacity: Int) {
    private val real = LruCache<Any, Any>(capacity)

    fun get(key: Any): Any? = real.get(key)

    fun put(key: Any, value: Any): Any? = real.put(key, value)
}
