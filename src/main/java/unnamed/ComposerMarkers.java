package unnamed;

public final class ComposerMarkers {
    public static final MarkerObject EmptyMarker;

    static {
        EmptyMarker = new MarkerObject(8);
    }
}
