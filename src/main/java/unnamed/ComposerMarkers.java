package unnamed;

public final class ComposerMarkers {
    public static final c20 EmptyMarker;

    static {
        EmptyMarker = new c20(8);
    }
}
