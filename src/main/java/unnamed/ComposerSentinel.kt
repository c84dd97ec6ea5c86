/*
 * A @JvmField static reference to ComposerMarkers.EmptyMarker, so identity checks against either
 * name agree.
 */
package unnamed

/** The composer's empty slot marker ({@link ComposerMarkers#EmptyMarker}) as GraphRequestHelpers names it. */
object ComposerSentinel {
    @JvmField
    val EMPTY: Any = ComposerMarkers.EmptyMarker
}
