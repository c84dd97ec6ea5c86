/*
 * Per-activity state reached through of, which creates an instance on first use and returns that
 * same instance afterwards. Entries sit in a WeakHashMap, so an activity no longer referenced
 * elsewhere loses its entry. of is synchronized because WeakHashMap is not thread-safe.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/**
 * The statistics loop's own state for an activity: the byte total at its previous tick and whether
 * the stream client reported a connection.
 */
class ActivityStats {
    var lastTotalBytes = 0L
    val connected: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        private val byActivity = WeakHashMap<Any, ActivityStats>()

        @Synchronized
        fun of(activity: Any): ActivityStats = byActivity.getOrPut(activity) { ActivityStats() }
    }
}
