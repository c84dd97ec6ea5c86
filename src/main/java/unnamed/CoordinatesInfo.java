/*
 * Exposes only isAttached, for callers that check whether the coordinates are attached.
 */
package unnamed;

/** ui's LayoutCoordinates under a name of the app's: {@code isAttached}. */
public interface CoordinatesInfo {
    boolean isAttached();
}
