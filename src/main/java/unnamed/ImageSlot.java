/*
 * Wraps a bitmap and maps its Bitmap.Config to a small int code.
 */
package unnamed;

import android.graphics.Bitmap;

/** ui-graphics' AndroidImageBitmap under a name of the app's: {@code image} the bitmap, {@code config} its ImageBitmapConfig value. */
public final class ImageSlot {
    public final Bitmap image;

    public ImageSlot(Bitmap image) {
        this.image = image;
    }

    /** 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int config() {
        // Every config other than the four named here, ARGB_8888 among them, falls to the default
        // 0. For example, RGB_565 gives 2.
        switch (image.getConfig()) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            default:
                return 0;
        }
    }
}
