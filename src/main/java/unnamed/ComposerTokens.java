/*
 * EMPTY is the same reference as ComposerMarkers.EmptyMarker and ComposerSentinel.EMPTY, so ==
 * comparisons across these names hold.
 */
package unnamed;

/** Compose's Composer.Companion under a name of the app's: {@code EMPTY} the mark of an unwritten slot. */
public final class ComposerTokens {
    public static final c20 EMPTY = ComposerMarkers.EmptyMarker;

    private ComposerTokens() {}
}
