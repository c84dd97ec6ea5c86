/*
 * Holds an animated overlay's decoded frames and its playback position; getBitmaps returns the
 * frames array itself, so callers share those same bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An animated GIF overlay: its decoded frames with their delays in ms, and where the animation
 * stands (the frame shown and when it started showing, 0 before it has).
 */
public final class GifStreamObject extends StreamObject {
    public int frameCount;
    public int[] frameDelays;
    public Bitmap[] frames;
    public int currentFrame;
    public long frameStartTime;

    @Override
    public Bitmap[] getBitmaps() {
        return frames;
    }
}
