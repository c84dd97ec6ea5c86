/*
 * Two calls that bracket canvas state changes; each save needs a matching restore.
 */
package unnamed;

/** ui-graphics' Canvas under a name of the app's: {@code save} and {@code restore}. */
public interface DrawCanvas {
    void save();

    void restore();
}
