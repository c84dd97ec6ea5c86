/*
 * Yields successive windows of up to windowSize elements from the iterator, each starting step
 * elements after the previous one. When step is at least windowSize, windows don't overlap and gap
 * elements are dropped. When step is smaller, a sliding buffer is used. Either way, a short
 * trailing window is yielded.
 */
package unnamed

import java.util.ArrayList

suspend fun <T> SequenceScope<List<T>>.windowedSequence(
    iterator: Iterator<T>,
    windowSize: Int,
    step: Int,

    ) {
    // For size 3 and step 5, gap is 2 and two elements are skipped after each window. For step 2,
    // gap is -1 and the sliding branch runs.
    val gap = step - windowSize

    when {
        gap >= 0 -> {
            var window = ArrayList<T>(getBucketSize(windowSize))
            var skip = 0

            while (iterator.hasNext()) {
                val element = iterator.next()
                if (skip > 0) {
                    skip--
                    continue
                }

                window.add(element)

                if (window.size == windowSize) {
                    yield(window)
                    window = ArrayList(windowSize)
                    // For 1..8 with size 2 and step 3, this yields [1,2] and skips 3, yields [4,5]
                    // and skips 6, then yields [7,8].
                    skip = gap
                }
            }

            // Remaining elements are returned as an incomplete window
            if (window.isNotEmpty())
                yield(window)
        }
        else -> {
            val buffer = ArrayList<T>(getBucketSize(windowSize))

            while (iterator.hasNext()) {
                buffer.add(iterator.next())

                if (buffer.size == windowSize) {
                    // Yields a copy because the buffer changes afterwards. For 1..5 with size 3
                    // and step 1, this yields [1,2,3], [2,3,4], [3,4,5], then the tail gives [4,5]
                    // and [5].
                    yield(ArrayList(buffer))
                    repeat(step) { buffer.removeAt(0) }
                }
            }

            // Remaining elements keep sliding as incomplete windows
            while (buffer.size > step) {
                yield(ArrayList(buffer))
                repeat(step) { buffer.removeAt(0) }
            }

            if (buffer.isNotEmpty())
                yield(buffer)
        }
    }
}

internal fun getBucketSize(windowSize: Int): Int {
    // Caps initial capacity at 1024, so a huge windowSize does not preallocate a huge array.
    return windowSize.coerceAtMost(1024)
}
