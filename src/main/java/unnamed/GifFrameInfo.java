/*
 * Holds one parsed frame for GifStreamDecoder, which places it at x and y, decodes its data from
 * bufferStart and applies its disposal before the next frame.
 */
package unnamed;

/**
 * One GIF frame: its rectangle, interlacing, local color table, transparency, disposal method, delay
 * in ms, and where its image data starts in the file.
 */
public final class GifFrameInfo {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlaced;
    public int[] localColorTable;
    public boolean transparent;
    public int transparentIndex;
    public int disposal;
    public int delay;
    public int bufferStart;
}
