/*
 * Keeps one ARGB screen that frames are drawn onto in order, so each returned bitmap depends on
 * every frame drawn before it. read wraps the data and resets the screen and the frame counters.
 * renderFrame first applies the previous frame's disposal, saves the screen when the current frame
 * restores to previous, LZW-decodes the current frame's indices from its bufferStart, and paints
 * them clipped to the screen. Both methods are synchronized, so a render cannot interleave with a
 * read of new data.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Decodes a GIF's frames one after another onto its logical screen. read parses the header
 * (GifHeaderReader); the caller then steps framePointer, sets colorTable (workColorTable when the
 * frame has a transparent index, which is set to 0 there) and calls renderFrame with the frame and
 * the one before it. status is 0 while all is well, 1 after a format error, 2 before any data.
 */
public final class GifStreamDecoder {
    /** Disposal methods as GifHeaderReader stores them (an unspecified 0 is stored as 1). */
    private static final int DISPOSE_BACKGROUND = 2;
    private static final int DISPOSE_PREVIOUS = 3;
    /**
     * LZW codes are at most 12 bits wide, so 4096 entries hold every code the table can define.
     */
    private static final int MAX_CODES = 4096;

    public int status = 2;
    public GifInfo info;
    /** The frame being decoded; -1 before the first. */
    public int framePointer = -1;
    /** How many times the animation has wrapped around. */
    public int loopIndex;
    public int[] colorTable;
    /**
     * Has 256 entries, matching the 0..255 range of an index byte.
     */
    public final int[] workColorTable = new int[256];

    private ByteBuffer rawData;
    /** The logical screen as ARGB, which each frame is drawn over. */
    private int[] screen;
    /** The screen before a frame whose disposal restores it. */
    private int[] savedScreen;

    /** Parses data's header and frame list and gets ready to render frame 0; returns the status. */
    public synchronized int read(byte[] data) {
        GifHeaderReader parser = new GifHeaderReader(0);
        parser.setData2(data);
        info = parser.parseHeader2();
        status = info.status;
        // A screen is allocated only after a good parse; on null data or a bad header the earlier
        // screen and rawData are kept.
        if (data != null && status == 0) {
            if (info.width <= 0 || info.height <= 0) {
                status = 1;
            } else {
                // GIF stores multi-byte fields little-endian. The buffer shares data instead of
                // copying it, so any later change to the array changes what later frames decode.
                rawData = ByteBuffer.wrap(data).asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN);
                // Example: a 320 x 240 GIF gets a screen of 76,800 ints.
                screen = new int[info.width * info.height];
                // Cleared so that a saved screen left from an earlier GIF cannot be restored into
                // this one.
                savedScreen = null;
                framePointer = -1;
                loopIndex = 0;
            }
        }
        return status;
    }

    /**
     * Undoes previous's disposal on the screen, draws current over it with colorTable (entries of 0
     * are transparent and leave the screen as it is), and returns a copy of the screen. A null
     * previous starts from a clear screen.
     */
    public synchronized Bitmap renderFrame(GifFrameInfo current, GifFrameInfo previous) {
        int screenWidth = info.width;
        int screenHeight = info.height;
        if (previous == null) {
            // A null previous means the animation starts over, so the screen is cleared to 0,
            // which is transparent.
            Arrays.fill(screen, 0);
            savedScreen = null;
        } else if (previous.disposal == DISPOSE_BACKGROUND) {
            // Clears to 0 rather than to the header's background color, and only inside previous's
            // rectangle after clipping it to the screen.
            fillRect(previous, 0);
        } else if (previous.disposal == DISPOSE_PREVIOUS && savedScreen != null) {
            // Restores only when previous saved the screen before it was drawn; with no saved
            // copy, the screen stays as previous left it.
            System.arraycopy(savedScreen, 0, screen, 0, screen.length);
        }
        if (current.disposal == DISPOSE_PREVIOUS) {
            // The copy is taken after previous's disposal and before current draws, which is the
            // state the next renderFrame restores.
            savedScreen = screen.clone();
        }
        // Decoding may set status to 1; the frame is still drawn from the indices decoded so far.
        byte[] indices = decodeIndices(current);
        int[] colors = colorTable;
        for (int row = 0; row < current.height; row++) {
            // Interlaced frames store rows out of order; for example, in a 10-row frame stored row
            // 2 maps to screen row 4.
            int y = current.y + (current.interlaced ? interlacedRow(row, current.height) : row);
            // Rows and columns outside the screen are skipped, so an overhanging frame is clipped
            // instead of wrapping into the next row.
            if (y < 0 || y >= screenHeight) {
                continue;
            }
            int source = row * current.width;
            int target = y * screenWidth;
            for (int column = 0; column < current.width; column++) {
                int x = current.x + column;
                if (x < 0 || x >= screenWidth) {
                    continue;
                }
                int color = colors[indices[source + column] & 0xff];
                // Only entries exactly 0 are skipped; opaque black is 0xFF000000 and is drawn.
                if (color != 0) {
                    screen[target + x] = color;
                }
            }
        }
        // Every call allocates a new bitmap of the whole screen, not just the frame's rectangle.
        return Bitmap.createBitmap(screen, screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
    }

    /** Sets the screen pixels under frame's rectangle to color. */
    private void fillRect(GifFrameInfo frame, int color) {
        int screenWidth = info.width;
        // Clipped on both axes; a rectangle wholly off the screen leaves startY >= endY or startX
        // >= endX, and nothing is filled.
        int startX = Math.max(frame.x, 0);
        int endX = Math.min(frame.x + frame.width, screenWidth);
        int startY = Math.max(frame.y, 0);
        int endY = Math.min(frame.y + frame.height, info.height);
        for (int y = startY; y < endY; y++) {
            // Checked because Arrays.fill throws when start is past end, which happens when the
            // rectangle has rows on the screen but no columns.
            if (startX < endX) {
                Arrays.fill(screen, y * screenWidth + startX, y * screenWidth + endX, color);
            }
        }
    }

    /** The screen row of the row-th row stored in an interlaced frame of the given height (passes of 8, 8, 4 and 2 rows). */
    static int interlacedRow(int row, int height) {
        int[] starts = {0, 4, 2, 1};
        int[] steps = {8, 8, 4, 2};
        int remaining = row;
        for (int pass = 0; pass < 4; pass++) {
            // A pass holds ceil((height - start) / step) rows. For height 5 the passes hold 1, 1,
            // 1 and 2 rows, so stored row 3 lands in the last pass at screen row 1.
            int rows = starts[pass] < height ? (height - starts[pass] + steps[pass] - 1) / steps[pass] : 0;
            if (remaining < rows) {
                return starts[pass] + remaining * steps[pass];
            }
            remaining -= rows;
        }
        // Reached only when row is at or past height, in which case row is returned unchanged.
        return row;
    }

    /**
     * The frame's color indices, width x height, LZW-decoded from its image data (the code size byte,
     * then sub-blocks up to a zero-length one). Pixels the data does not reach stay index 0.
     */
    private byte[] decodeIndices(GifFrameInfo frame) {
        // A negative side gives an empty buffer instead of throwing.
        int pixelCount = Math.max(frame.width, 0) * Math.max(frame.height, 0);
        byte[] pixels = new byte[pixelCount];
        ByteBuffer data = rawData;
        // bufferStart points at the minimum code size byte that comes before the image sub-blocks.
        data.position(frame.bufferStart);
        int minimumCodeSize = data.get() & 0xff;
        // Codes start one bit wider than this size and may not exceed 12 bits, so sizes outside
        // 1..11 leave the frame at index 0.
        if (minimumCodeSize < 1 || minimumCodeSize > 11) {
            status = 1;
            return pixels;
        }
        // Example: minimum code size 8 gives clear code 256, end code 257, first free code 258 and
        // 9-bit codes.
        int clear = 1 << minimumCodeSize;
        int endOfInformation = clear + 1;
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        for (int code = 0; code < clear; code++) {
            suffix[code] = (byte) code;
        }
        int codeSize = minimumCodeSize + 1;
        int nextCode = clear + 2;
        int previousCode = -1;
        int firstByte = 0;
        int bits = 0;
        int accumulator = 0;
        int blockRemaining = 0;
        int written = 0;
        while (written < pixelCount) {
            // Bits are gathered least significant first, and a new sub-block length is read
            // whenever the current sub-block is used up.
            while (bits < codeSize) {
                if (blockRemaining == 0) {
                    blockRemaining = data.hasRemaining() ? data.get() & 0xff : 0;
                    if (blockRemaining == 0) {
                        return pixels;
                    }
                }
                if (!data.hasRemaining()) {
                    return pixels;
                }
                accumulator |= (data.get() & 0xff) << bits;
                bits += 8;
                blockRemaining--;
            }
            // Example: with 9-bit codes and accumulator 0x305, the code is 0x105 and the
            // accumulator shifts down to 1.
            int code = accumulator & ((1 << codeSize) - 1);
            accumulator >>>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minimumCodeSize + 1;
                nextCode = clear + 2;
                previousCode = -1;
                continue;
            }
            if (code == endOfInformation) {
                break;
            }
            // The first code after a clear has no string to extend, so it must be a literal below
            // clear and adds no table entry.
            if (previousCode == -1) {
                if (code >= clear) {
                    status = 1;
                    break;
                }
                pixels[written++] = suffix[code];
                previousCode = code;
                firstByte = code;
                continue;
            }
            // Only codes already in the table, or the one being defined now, can be decoded; a
            // larger code marks the data as bad.
            if (code > nextCode) {
                status = 1;
                break;
            }
            // Kept because code is overwritten while the string is unwound, and the next entry has
            // to extend the code as it was received.
            int incoming = code;
            int top = 0;
            if (code == nextCode) {
                // The code being defined now: the previous string plus its own first byte.
                stack[top++] = (byte) firstByte;
                code = previousCode;
            }
            // Walks the chain backwards, pushing suffixes, so the string sits reversed on the
            // stack and comes out in order when popped.
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            firstByte = suffix[code] & 0xff;
            stack[top++] = (byte) firstByte;
            // Once 4096 entries exist, the table stops growing and codes stay at 12 bits until a
            // clear code.
            if (nextCode < MAX_CODES) {
                prefix[nextCode] = (short) previousCode;
                suffix[nextCode] = (byte) firstByte;
                nextCode++;
                // Example: with 9-bit codes, defining code 511 makes nextCode 512, and later codes
                // are read with 10 bits.
                if (nextCode == (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
            }
            previousCode = incoming;
            // Stops at pixelCount, so a string that would run past the frame is cut off.
            while (top > 0 && written < pixelCount) {
                pixels[written++] = stack[--top];
            }
        }
        return pixels;
    }
}
