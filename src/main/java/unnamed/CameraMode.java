/*
 * Holds one UVC mode as an immutable value that compares on all four fields, so equal modes
 * collapse into one entry in hash sets and map keys.
 */
package unnamed;

/** One mode a UVC camera offers: size, frame rate and frame format (5 YUYV, 7 MJPEG, as the camera's Size.type). */
public final class CameraMode {
    public final int width;
    public final int height;
    public final int fps;
    public final int format;

    public CameraMode(int width, int height, int fps, int format) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraMode)) {
            return false;
        }
        CameraMode mode = (CameraMode) other;
        return width == mode.width && height == mode.height && fps == mode.fps && format == mode.format;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the multiplier 31, in the same fields equals uses. For
        // example, 1280x720 at 30 fps with format 7 gives ((1280*31+720)*31+30)*31+7 = 38825337.
        return ((width * 31 + height) * 31 + fps) * 31 + format;
    }

    @Override
    public String toString() {
        return "CameraMode(width=" + width + ", height=" + height + ", fps=" + fps + ", format=" + format + ")";
    }
}
