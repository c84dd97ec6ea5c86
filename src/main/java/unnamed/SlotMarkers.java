/*
 * Exposes the shared empty marker under one name, so callers can compare slot contents against it.
 */
package unnamed;

/** Compose's Composer.Empty under another name of the app's: {@code empty} is the app's marker for it. */
public final class SlotMarkers {
    public static final Object empty = ComposerMarkers.EmptyMarker;

    private SlotMarkers() {}
}
