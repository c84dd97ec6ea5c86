/*
 * Publishes the composer's empty marker as one shared constant, so callers compare against the
 * same object.
 */
package unnamed;

/** Composer.Empty under a name of the app's: {@code EMPTY} ({@link ComposerMarkers#EmptyMarker}). */
public final class UiComposerKeys {
    public static final c20 EMPTY = ComposerMarkers.EmptyMarker;

    private UiComposerKeys() {}
}
