package unnamed;

/** ui's LayoutCoordinates as a position mapper takes it. */
public interface Coordinates {
}
