/*
 * Canvas transforms; scaleAbout's pivot packs x's float bits into the high 32 bits and y's into
 * the low 32.
 */
package unnamed;

/** ui-graphics' Canvas under another name of the app's: its transforms, {@code translate} and {@code scaleAbout} (a scale about a packed pivot). */
public interface CanvasApi {
    void translate(float dx, float dy);

    void scaleAbout(float scaleX, float scaleY, long pivot);
}
