/*
 * Holds one settable bitmap; getBitmaps returns a new one-element array on each call, and that
 * element is null if no bitmap is set.
 */
package unnamed;

import android.graphics.Bitmap;

/** A still image overlay (a PNG, WebP or JPEG logo): one bitmap. */
public final class ImageStreamObject extends StreamObject {
    public Bitmap bitmap;

    @Override
    public Bitmap[] getBitmaps() {
        return new Bitmap[]{bitmap};
    }
}
