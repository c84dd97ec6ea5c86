/*
 * update replaces the whole flag set rather than adding a bit; for example, focused and pressed
 * together are 1 | 4 = 5.
 */
package unnamed

/** The state of a node's interaction flags (focused 1, hovered 2, pressed 4), under a name of the app's: [stateFlags] holds them. */
interface MutableState2 {
    val stateFlags: androidx.compose.runtime.MutableIntState
}

/** Sets the flags. */
fun androidx.compose.runtime.MutableIntState.update(flags: Int) {
    // The write goes through the snapshot state, so composables that read stateFlags see the new
    // flags.
    intValue = flags
}
