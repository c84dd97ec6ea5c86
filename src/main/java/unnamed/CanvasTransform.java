/*
 * One transform: scale by scaleX and scaleY about a pivot packed into a long.
 */
package unnamed;

/** Compose's DrawTransform under a name of the app's: {@code moveTo} scale(scaleX, scaleY, pivot), the pivot a packed offset. */
public interface CanvasTransform {
    void moveTo(float scaleX, float scaleY, long pivot);
}
