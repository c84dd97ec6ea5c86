/*
 * Holds the parsed header and frame list. GifStreamDecoder.read copies status from it and sizes
 * its screen from width and height, and it treats zero or negative sides as a format error.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a GIF's header says: the logical screen, the global color table, the loop count and the frames
 * read so far. status is 0 while all is well, 1 after a format error, 2 when there was no data.
 */
public final class GifInfo {
    public int status;
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int[] globalColorTable;
    public int backgroundIndex;
    public int backgroundColor;
    /** How often the animation repeats; -1 without end. */
    public int loopCount = -1;
    public int frameCount;
    public GifFrameInfo currentFrame;
    public final ArrayList<GifFrameInfo> frames = new ArrayList<>();
}
