/*
 * Forwards save, restore and the transforms to the platform canvas in its mutable field, which
 * starts as the shared default.
 */
package unnamed;

import android.graphics.Canvas;

/** ui-graphics' AndroidCanvas under a name of the app's: a Compose canvas over {@code canvas}, the platform one. */
public final class CanvasSurface implements DrawCanvas, CanvasApi {
    public Canvas canvas = CanvasDefaults.DEFAULT;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
        // The pivot is unpacked here: the high 32 bits are x's float bits and the low 32 bits are
        // y's.
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
