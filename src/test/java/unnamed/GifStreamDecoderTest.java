/*
 * Decodes a small two-frame GIF given as Base64 and checks the status, frame count, first delay
 * and the 4x4 pixels of each frame. It also checks that a file cut short gives status 1. render
 * sets the decoder's per-frame state by hand before calling renderFrame.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A two-frame GIF decodes to its pixels, the second frame drawn over the first where it is not transparent. */
@RunWith(RobolectricTestRunner.class)
public class GifStreamDecoderTest {
    /** 4x4, palette red, green, blue, white; frame 2 is 2x2 at (1, 1) with white (index 3) transparent. */
    private static final String GIF = "R0lGODlhBAAEAIEAAP8AAAD/AAAA/////yH/C05FVFNDQVBFMi4wAwEAAAAh+QQECgAAACwAAAAABAAEAAACBwQShiIz7AoAIfkEBRQAAwAsAQABAAIAAgAAAgPUBgUAOw==";

    private static final int R = 0xFFFF0000;
    private static final int G = 0xFF00FF00;
    private static final int B = 0xFF0000FF;
    private static final int W = 0xFFFFFFFF;

    private static int[] render(GifStreamDecoder decoder, int frame) {
        decoder.framePointer = frame;
        GifFrameInfo current = decoder.info.frames.get(frame);
        GifFrameInfo previous = frame > 0 ? decoder.info.frames.get(frame - 1) : null;
        int[] table = decoder.info.globalColorTable;
        // A frame with transparency gets a copy of the global table with that index set to 0, so
        // the shared table keeps its colours.
        if (current.transparent) {
            System.arraycopy(table, 0, decoder.workColorTable, 0, table.length);
            decoder.workColorTable[current.transparentIndex] = 0;
            table = decoder.workColorTable;
        }
        decoder.colorTable = table;
        Bitmap bitmap = decoder.renderFrame(current, previous);
        int[] pixels = new int[16];
        bitmap.getPixels(pixels, 0, 4, 0, 0, 4, 4);
        return pixels;
    }

    @Test
    public void framesDecodeOverEachOther() {
        GifStreamDecoder decoder = new GifStreamDecoder();
        assertEquals(0, decoder.read(Base64.getDecoder().decode(GIF)));
        assertEquals(2, decoder.info.frameCount);
        assertEquals(100, decoder.info.frames.get(0).delay);
        assertArrayEquals(new int[] {R, R, G, G, R, R, G, G, B, B, W, W, B, B, W, W}, render(decoder, 0));
        // Against frame 1 only two pixels change: (1, 1) from red to blue and (2, 2) from white to
        // red. The other two pixels of the 2x2 area keep frame 1's green and blue.
        assertArrayEquals(new int[] {R, R, G, G, R, B, G, G, B, B, R, W, B, B, W, W}, render(decoder, 1));
        assertEquals(0, decoder.status);
    }

    @Test
    public void fileEndingInsideTheColorTableIsAFormatError() {
        // The 6-byte signature and 7-byte screen descriptor end at byte 13, and four 3-byte table
        // entries run to byte 25, so 20 bytes stop inside the table.
        byte[] cut = Arrays.copyOf(Base64.getDecoder().decode(GIF), 20);
        assertEquals(1, new GifStreamDecoder().read(cut));
    }
}
