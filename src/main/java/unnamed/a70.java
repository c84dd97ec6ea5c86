/*
 * Exposes the one marker for an unwritten slot; ab.R tests for it by identity.
 */
package unnamed;

/** Compose's Composer.Companion under its minified name: {@code a} is Empty, the mark of an unwritten slot. */
public final class a70 {
    public static final c20 a = ComposerMarkers.EmptyMarker;

    private a70() {}
}
