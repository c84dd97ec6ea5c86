package unnamed;

/** ui's LayoutCoordinates under another name of the app's: the coordinates a callback receives. */
public interface LayoutCoords {
}
