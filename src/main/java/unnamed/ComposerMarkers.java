package unnamed;

public final class ComposerMarkers {
    public static final c20 EmptyMarker;
    /** EmptyMarker under another name of the app's. */
    public static final c20 EMPTY;

    static {
        EmptyMarker = new c20(8);
        EMPTY = EmptyMarker;
    }
}
