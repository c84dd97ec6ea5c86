/*
 * Typealiases and small extensions that give short names to Compose runtime and kotlinx members,
 * each calling the library directly. k succeeds only when the current value equals expect. a
 * returns a new map and leaves the receiver untouched, so callers must keep its result.
 */
@file:JvmName("RecomposerNames")

package unnamed

import androidx.compose.runtime.ControlledComposition
import kotlinx.coroutines.flow.MutableStateFlow

// Names that the Recomposer's recomposition runner (StreamStatusTask's case 7) gives runtime and
// kotlinx classes.

/** runtime's Recomposer.State */
typealias pi2 = RecomposerState

/** The runner's block: runs in the recomposer's child scope with the parent's frame clock. */
typealias ri2 = suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit

/** runtime's MonotonicFrameClock */
typealias jf = androidx.compose.runtime.MonotonicFrameClock

/** runtime's ControlledComposition; {@code t} is invalidateAll. */
typealias q70 = ControlledComposition

/**
 * invalidateAll marks every scope of the composition invalid, so the next recomposition redoes all
 * of it.
 */
fun ControlledComposition.t() = invalidateAll()

/** kotlinx's MutableStateFlow.value, as a call. */
fun MutableStateFlow<Any?>.getValue(): Any? = value

/** kotlinx's MutableStateFlow.compareAndSet(expect, update) under its minified name. */
fun MutableStateFlow<Any?>.k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

/** A persistent map's put under its minified name: a new map with the key's value replaced or added. */
fun Map<Any?, Any?>.a(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)
