/*
 * Works out where a picture goes inside the preview so that all of it shows undistorted.
 * fitViewport takes the smaller of the two axis scales, rounds the scaled size and centres it,
 * returning the result as a Box.
 */
package unnamed;

/** The GL preview's viewport arithmetic, as RenderProbe logs it. */
public final class ViewportMath {
    private ViewportMath() {}

    /** A viewport: origin and size in preview pixels. */
    public static final class Box {
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        public Box(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The viewport that shows a viewWidth x viewHeight picture in a previewWidth x previewHeight
     * preview in the mode: Adjust scales it to fit whole and centres it. Example: 1920x1080 in a
     * 1000x1000 preview gives 1000x562 at (0,219).
     */
    public static Box fitViewport(AspectRatioMode mode, int previewWidth, int previewHeight, int viewWidth, int viewHeight) {
        // The smaller ratio keeps both sides inside the preview. Example: 1280x720 in 640x640
        // gives min(0.5, 0.889) = 0.5, so the picture is 640x360.
        float scale = Math.min((float) previewWidth / viewWidth, (float) previewHeight / viewHeight);
        int width = Math.round(viewWidth * scale);
        int height = Math.round(viewHeight * scale);
        // Integer halving floors odd gaps. 640x360 in 640x640 gives (0,140). A 300x100 picture in
        // 100x100 scales to 100x33, and 67 / 2 gives y = 33.
        return new Box((previewWidth - width) / 2, (previewHeight - height) / 2, width, height);
    }
}
