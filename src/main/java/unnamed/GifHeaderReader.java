package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Takes one of four roles chosen by constructor, all sharing the fields primary, secondary, header
 * and blockSize. Built from a Paint, it reads and writes stroke, style, colour, shader and blend
 * settings. Built with size 3, it holds four quad corners, a viewport size and an offset, which
 * getTransformedPoints scales, shifts and rotates. Built with another size, it parses a GIF
 * header: setData2 must run before parseHeader2, which walks the buffer with readByte, readBlock,
 * readColorTable and skipSubBlocks and records results and errors in a GifInfo. Built from an
 * algorithm name and key, it computes truncated HMAC tags.
 */
public final class GifHeaderReader implements MacTagger {
    // Paint, corner array, block buffer or per-thread Mac, depending on the constructor used
    public final Object primary;
    /**
     * Last GIF sub-block length, HMAC maximum tag length in bytes, rotation in degrees, or cached
     * blend mode code, depending on the role.
     */
    public int blockSize;
    // Shader, viewport size, raw GIF data or algorithm name, depending on the constructor used
    public Object secondary;
    /**
     * GifInfo parse result, HMAC key, offset point or colour filter holder, depending on the role.
     */
    public Object header;

    /**
     * blockSize starts at 3, so a first setBlendMode2(3) counts as unchanged and leaves the
     * Paint's own blend mode in place.
     */
    public GifHeaderReader(Paint paint) {
        this.primary = paint;
        this.blockSize = 3;
    }

    /**
     * Size 3 gives the quad role: corners (0,1), (1,1), (0,0) and (1,0) as x,y pairs, a 100 by 100
     * viewport, a zero offset and zero rotation. Any other size gives the GIF role with a 256-byte
     * block buffer, enough for any sub-block because its length byte is at most 255; secondary and
     * header stay null until setData2.
     */
    public GifHeaderReader(int size) {
        switch (size) {
            case 3:
                this.primary = new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
                this.secondary = new PointF(100f, 100f);
                this.header = new PointF(0f, 0f);
                this.blockSize = 0;
                break;
            default:
                this.primary = new byte[256];
                this.blockSize = 0;
                break;
        }
    }

    /**
     * Checks run in order: FIPS compatibility, then a key of at least 16 bytes, then the algorithm
     * name. The name is matched case-sensitively, so "HmacSHA256" is rejected as unknown.
     */
    public GifHeaderReader(String str, SecretKeySpec secretKeySpec) throws GeneralSecurityException {
        this.primary = new ThreadLocalMac(this);
        if (!LogFormat.isFipsCompatible(2)) {
            Messages.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        this.secondary = str;
        this.header = secretKeySpec;
        if (secretKeySpec.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        }
        int algorithmIndex;
        switch (str) {
            case "HMACSHA1":
                algorithmIndex = 0;
                break;
            case "HMACSHA224":
                algorithmIndex = 1;
                break;
            case "HMACSHA256":
                algorithmIndex = 2;
                break;
            case "HMACSHA384":
                algorithmIndex = 3;
                break;
            case "HMACSHA512":
                algorithmIndex = 4;
                break;
            default:
                algorithmIndex = -1;
                break;
        }
        // blockSize becomes the output length in bytes of the named hash, for example 32 for
        // HMACSHA256, and caps the tag size accepted by computeTag.
        switch (algorithmIndex) {
            case 0:
                this.blockSize = 20;
                break;
            case 1:
                this.blockSize = 28;
                break;
            case 2:
                this.blockSize = 32;
                break;
            case 3:
                this.blockSize = 48;
                break;
            case 4:
                this.blockSize = 64;
                break;
            default:
                throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(str));
        }
        ((ThreadLocal) this.primary).get();
    }

    /**
     * Rotates point about pivot with the standard rotation matrix. Degrees are reduced with %,
     * which keeps the sign, and values above 180 are shifted down by 360, so 270 becomes -90 and
     * gives the same rotation. Example: point (1, 0.5), pivot (0.5, 0.5), 90 degrees: dx 0.5, dy
     * 0, cos about 0, sin 1, result about (0.5, 1.0).
     */
    public static PointF rotatePoint(PointF point, PointF pivot, int degrees) {
        float fMin = degrees % 360;
        if (fMin > 180.0f) {
            fMin -= 360.0f;
        }
        double radians = fMin * Math.PI / 180.0;
        float fCos = (float) Math.cos(radians);
        float fSin = (float) Math.sin(radians);
        float f = point.x - pivot.x;
        float f2 = point.y - pivot.y;
        return new PointF(((f * fCos) - (f2 * fSin)) + pivot.x, (f * fSin) + (f2 * fCos) + pivot.y);
    }

    /**
     * Sizes above blockSize throw, a negative size makes Arrays.copyOf throw
     * NegativeArraySizeException, and zero gives an empty array. Each thread feeds data into its
     * own Mac, and doFinal resets that Mac, so each tag covers only the bytes of its own call.
     * Example: HMACSHA256 with i = 16 keeps the first 16 of 32 bytes.
     */
    @Override
    public byte[] computeTag(int i, byte[] bArr) throws GeneralSecurityException {
        ThreadLocalMac threadLocalMac = (ThreadLocalMac) this.primary;
        if (i > this.blockSize) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        ((Mac) threadLocalMac.get()).update(bArr);
        return Arrays.copyOf(((Mac) threadLocalMac.get()).doFinal(), i);
    }

    /**
     * Status 0 means no error; parsing sets 1 for format errors and setData2(null) sets 2.
     */
    public boolean hasError() {
        return ((GifInfo) this.header).status != 0;
    }

    /**
     * Inverse of setStrokeCapStyle: BUTT and any unlisted cap map to 0, ROUND to 1 and SQUARE to
     * 2.
     */
    public int getCapCode() {
        Paint.Cap strokeCap = ((Paint) this.primary).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Inverse of setStrokeJoinStyle: MITER and any unlisted join map to 0, ROUND to 1 and BEVEL to
     * 2.
     */
    public int getJoinCode() {
        Paint.Join strokeJoin = ((Paint) this.primary).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Scales each corner by 100 over the viewport size, shifts it by minus the offset divided by
     * the viewport, then rotates it about (0.5, 0.5) by blockSize degrees; results keep the corner
     * order. With the defaults the corners come back unchanged. With viewport (200, 100) and
     * offset (50, 0), corner (1, 1) becomes x = 1/2 - 50/200 = 0.25 and y = 1. A zero viewport
     * dimension yields infinite or NaN coordinates.
     */
    public float[] getTransformedPoints() {
        Object obj = this.secondary;
        Object obj2 = this.primary;
        PointF corner1 = new PointF(((float[]) obj2)[0], ((float[]) obj2)[1]);
        PointF corner2 = new PointF(((float[]) obj2)[2], ((float[]) obj2)[3]);
        PointF corner3 = new PointF(((float[]) obj2)[4], ((float[]) obj2)[5]);
        PointF corner4 = new PointF(((float[]) obj2)[6], ((float[]) obj2)[7]);
        float f = ((PointF) obj).x / 100.0f;
        float f2pow = ((PointF) obj).y / 100.0f;
        corner1.x /= f;
        corner1.y /= f2pow;
        corner2.x /= f;
        corner2.y /= f2pow;
        corner3.x /= f;
        corner3.y /= f2pow;
        corner4.x /= f;
        corner4.y /= f2pow;
        float f3 = -((PointF) this.header).x;
        PointF pointF = (PointF) obj;
        float f4 = f3 / pointF.x;
        float f5 = (-((PointF) this.header).y) / pointF.y;
        corner1.x += f4;
        corner1.y += f5;
        corner2.x += f4;
        corner2.y += f5;
        corner3.x += f4;
        corner3.y += f5;
        corner4.x += f4;
        corner4.y += f5;
        PointF pointF2 = new PointF(0.5f, 0.5f);
        int i = this.blockSize;
        PointF pointF3 = rotatePoint(corner2, pointF2, i);
        PointF pointF4 = rotatePoint(corner1, pointF2, i);
        PointF pointF5 = rotatePoint(corner4, pointF2, i);
        PointF pointF6 = rotatePoint(corner3, pointF2, i);
        return new float[]{pointF4.x, pointF4.y, pointF3.x, pointF3.y, pointF6.x, pointF6.y, pointF5.x, pointF5.y};
    }

    /**
     * A parser already in error returns its GifInfo untouched. Only the first three signature
     * bytes are checked, so both GIF87a and GIF89a pass. Shorts are read little-endian because
     * setData2 orders the buffer that way.
     */
    public GifInfo parseHeader2() {
        if (((ByteBuffer) this.secondary) == null) {
            ContinuationErrors.illegalState("You must call setData() before parseHeader()");
            return null;
        }
        if (hasError()) {
            return (GifInfo) this.header;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        if (!sb.toString().startsWith("GIF")) {
            ((GifInfo) this.header).status = 1;
            return (GifInfo) this.header;
        }
        ((GifInfo) this.header).width = ((ByteBuffer) this.secondary).getShort();
        ((GifInfo) this.header).height = ((ByteBuffer) this.secondary).getShort();
        // In the packed screen flags, bit 7 is the global colour table flag and the low 3 bits n
        // give 2 << n entries, so n = 7 gives 256 and n = 0 gives 2.
        int packedFields = readByte();
        ((GifInfo) this.header).hasGlobalColorTable = (packedFields & 128) != 0;
        ((GifInfo) this.header).globalColorTableSize = 2 << (packedFields & 7);
        ((GifInfo) this.header).backgroundIndex = readByte();
        GifInfo gifInfo = (GifInfo) this.header;
        // Skips the pixel aspect ratio byte.
        readByte();
        gifInfo.getClass();
        if (((GifInfo) this.header).hasGlobalColorTable && !hasError()) {
            GifInfo gifInfo2 = (GifInfo) this.header;
            gifInfo2.globalColorTable = readColorTable(gifInfo2.globalColorTableSize);
            GifInfo gifInfo3 = (GifInfo) this.header;
            // backgroundIndex is 0 to 255 and a non-null table from readColorTable has 256
            // entries, so the index stays in bounds.
            if (gifInfo3.globalColorTable != null) {
                gifInfo3.backgroundColor = gifInfo3.globalColorTable[gifInfo3.backgroundIndex];
            }
        }
        if (!hasError()) {
            boolean trailerReached = false;
            // Block introducers: 33 (0x21) starts an extension, 44 (0x2C) an image descriptor and
            // 59 (0x3B) the trailer that ends the loop. Any other byte marks a format error, which
            // also ends the loop.
            while (!trailerReached && !hasError() && ((GifInfo) this.header).frameCount <= Integer.MAX_VALUE) {
                int blockCode = readByte();
                if (blockCode == 33) {
                    int extensionLabel = readByte();
                    // Labels 1 (plain text), 254 (comment) and unknown labels are skipped; 249 is
                    // a graphic control block and 255 an application block.
                    if (extensionLabel == 1) {
                        skipSubBlocks();
                    } else if (extensionLabel != 249) {
                        if (extensionLabel == 254) {
                            skipSubBlocks();
                        } else if (extensionLabel != 255) {
                            skipSubBlocks();
                        } else {
                            // The first application sub-block holds the 11-byte identifier, which
                            // is read back from the block buffer.
                            readBlock();
                            StringBuilder applicationId = new StringBuilder();
                            for (int charIndex = 0; charIndex < 11; charIndex++) {
                                applicationId.append((char) ((byte[]) this.primary)[charIndex]);
                            }
                            if (applicationId.toString().equals("NETSCAPE2.0")) {
                                // A NETSCAPE2.0 sub-block whose first byte is 1 carries a
                                // little-endian loop count, so bytes 03 00 give 3; a count of 0
                                // means repeat forever and is stored as -1. Sub-blocks are read
                                // until a zero-length one or an error.
                                do {
                                    readBlock();
                                    byte[] subBlock = (byte[]) this.primary;
                                    if (subBlock[0] == 1) {
                                        int loopCountHigh = (subBlock[2] & 255) << 8;
                                        ((GifInfo) this.header).loopCount = loopCountHigh | (subBlock[1] & 255);
                                        if (((GifInfo) this.header).loopCount == 0) {
                                            ((GifInfo) this.header).loopCount = -1;
                                        }
                                    }
                                    if (this.blockSize <= 0) {
                                        break;
                                    }
                                } while (!hasError());
                            } else {
                                skipSubBlocks();
                            }
                        }
                    } else {
                        ((GifInfo) this.header).currentFrame = new GifFrameInfo();
                        // Skips the block size byte before the control flags.
                        readByte();
                        int controlFlags = readByte();
                        GifFrameInfo frameInfo = ((GifInfo) this.header).currentFrame;
                        // Disposal is in bits 2 to 4, and an unspecified disposal (0) is stored as
                        // 1.
                        int disposalMethod = (controlFlags & 28) >> 2;
                        frameInfo.disposal = disposalMethod;
                        if (disposalMethod == 0) {
                            frameInfo.disposal = 1;
                        }
                        frameInfo.transparent = (controlFlags & 1) != 0;
                        // The delay is in hundredths of a second; values below 2 become 10 before
                        // scaling to milliseconds, so 0 gives 100 ms and 5 gives 50 ms.
                        short delayHundredths = ((ByteBuffer) this.secondary).getShort();
                        if (delayHundredths < 2) {
                            delayHundredths = 10;
                        }
                        ((GifInfo) this.header).currentFrame.delay = delayHundredths * 10;
                        ((GifInfo) this.header).currentFrame.transparentIndex = readByte();
                        // Skips the block terminator.
                        readByte();
                    }
                } else if (blockCode != 44) {
                    if (blockCode != 59) {
                        ((GifInfo) this.header).status = 1;
                    } else {
                        trailerReached = true;
                    }
                } else {
                    // Fills the frame prepared by a preceding graphic control block, or a new one
                    // if none exists yet.
                    GifInfo gifInfo4 = (GifInfo) this.header;
                    GifFrameInfo frameInfo2 = gifInfo4.currentFrame;
                    if (frameInfo2 == null) {
                        frameInfo2 = new GifFrameInfo();
                        gifInfo4.currentFrame = frameInfo2;
                    }
                    frameInfo2.x = ((ByteBuffer) this.secondary).getShort();
                    ((GifInfo) this.header).currentFrame.y = ((ByteBuffer) this.secondary).getShort();
                    ((GifInfo) this.header).currentFrame.width = ((ByteBuffer) this.secondary).getShort();
                    ((GifInfo) this.header).currentFrame.height = ((ByteBuffer) this.secondary).getShort();
                    int descriptorFlags = readByte();
                    boolean hasLocalTable = (descriptorFlags & 128) != 0;
                    // The local table has 2^(n+1) entries for low bits n, so n = 3 gives 16, the
                    // same count as 2 << n for the global table; bit 6 marks interlacing.
                    int localTableSize = (int) Math.pow(2.0d, (descriptorFlags & 7) + 1);
                    GifFrameInfo frameInfo3 = ((GifInfo) this.header).currentFrame;
                    frameInfo3.interlaced = (descriptorFlags & 64) != 0;
                    if (hasLocalTable) {
                        frameInfo3.localColorTable = readColorTable(localTableSize);
                    } else {
                        frameInfo3.localColorTable = null;
                    }
                    ((GifInfo) this.header).currentFrame.bufferStart = ((ByteBuffer) this.secondary).position();
                    // bufferStart, recorded just before, marks the LZW minimum code size byte;
                    // that byte is consumed and the image data sub-blocks are skipped without
                    // decoding.
                    readByte();
                    skipSubBlocks();
                    // A frame is counted and listed only if reading it raised no error.
                    if (!hasError()) {
                        GifInfo gifInfo5 = (GifInfo) this.header;
                        gifInfo5.frameCount++;
                        gifInfo5.frames.add(gifInfo5.currentFrame);
                    }
                }
            }
            GifInfo gifInfo6 = (GifInfo) this.header;
            // A negative frame count is treated as a format error.
            if (gifInfo6.frameCount < 0) {
                gifInfo6.status = 1;
            }
        }
        return (GifInfo) this.header;
    }

    /**
     * Returns the next byte as 0 to 255. Any failure, such as reading past the end, sets status 1
     * and returns 0 instead of throwing, so callers must check hasError. At the end of data this 0
     * also ends skipSubBlocks and the NETSCAPE loop.
     */
    public int readByte() {
        try {
            return ((ByteBuffer) this.secondary).get() & 255;
        } catch (Exception unused) {
            ((GifInfo) this.header).status = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte into blockSize, then that many bytes into the 256-byte buffer. A bulk
     * get either copies every requested byte or throws, so the loop normally runs once. On failure
     * it logs at debug level if that level is enabled and sets status 1; a zero length leaves the
     * buffer as it was.
     */
    public void readBlock() {
        int byte1 = readByte();
        this.blockSize = byte1;
        if (byte1 > 0) {
            int i = 0;
            int i2 = 0;
            while (i < this.blockSize) {
                try {
                    i2 = this.blockSize - i;
                    ((ByteBuffer) this.secondary).get((byte[]) this.primary, i, i2);
                    i += i2;
                } catch (Exception e) {
                    if (Log.isLoggable("GifHeaderParser", 3)) {
                        StringBuilder sbQ = LogFormat.twoValueMessage(i, i2, "Error Reading Block n: ", " count: ", " blockSize: ");
                        sbQ.append(this.blockSize);
                        Log.d("GifHeaderParser", sbQ.toString(), e);
                    }
                    ((GifInfo) this.header).status = 1;
                    return;
                }
            }
        }
    }

    /**
     * Reads dataSize RGB triples into opaque ARGB ints, so bytes 12 34 56 give 0xFF123456. The
     * array always has 256 entries, and unused entries stay 0. If the data is too short, the bulk
     * get throws before the array is created, so the method sets status 1 and returns null.
     */
    public int[] readColorTable(int dataSize) {
        byte[] bArr = new byte[dataSize * 3];
        int[] iArr = null;
        try {
            ((ByteBuffer) this.secondary).get(bArr);
            iArr = new int[256];
            int i = 0;
            for (int i2 = 0; i2 < dataSize; i2++) {
                int i3 = bArr[i] & 255;
                int i4 = i + 2;
                int i5 = i + 1;
                i += 3;
                iArr[i2] = bArr[i4] & 255 | ((bArr[i5] & 255) << 8) | (-16777216) | (i3 << 16);
            }
        } catch (BufferUnderflowException e) {
            if (Log.isLoggable("GifHeaderParser", 3)) {
                Log.d("GifHeaderParser", "Format Error Reading Color Table", e);
            }
            ((GifInfo) this.header).status = 1;
        }
        return iArr;
    }

    /**
     * Turns a 0 to 1 opacity into a 0 to 255 alpha, rounding halves to even: 0.5 gives 127.5,
     * which rounds to 128.
     */
    public void setOpacity(float opacity) {
        ((Paint) this.primary).setAlpha((int) ((float) Math.rint(opacity * 255.0f)));
    }

    /**
     * blockSize caches the last mode code, so a repeat call with the same code skips the Paint
     * update.
     */
    public void setBlendMode2(int i) {
        if (this.blockSize == i) {
            return;
        }
        this.blockSize = i;
        ((Paint) this.primary).setBlendMode(BlendModes.toBlendMode(i));
    }

    public void setColor2(long color) {
        ((Paint) this.primary).setColor(ColorConversions.toArgb(color));
    }

    /**
     * Keeps the holder in header and gives the Paint the holder's filter, or clears the filter
     * when the holder is null.
     */
    public void setColorFilter2(ColorFilterHolder colorFilter) {
        this.header = colorFilter;
        ((Paint) this.primary).setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    /**
     * Resets all parse state: clears the block buffer, starts a fresh GifInfo and zeroes
     * blockSize. Reading then goes through a read-only view from position 0 in little-endian
     * order, the byte order of GIF fields that the getShort calls rely on. Null data drops the
     * buffer and sets status 2 on the current GifInfo.
     */
    public void setData2(byte[] bArr) {
        if (bArr != null) {
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr);
            this.secondary = null;
            Arrays.fill((byte[]) this.primary, (byte) 0);
            this.header = new GifInfo();
            this.blockSize = 0;
            ByteBuffer readOnlyBuffer = byteBufferWrap.asReadOnlyBuffer();
            this.secondary = readOnlyBuffer;
            ((Buffer) readOnlyBuffer).position(0);
            ((ByteBuffer) this.secondary).order(ByteOrder.LITTLE_ENDIAN);
            return;
        }
        this.secondary = null;
        ((GifInfo) this.header).status = 2;
    }

    /**
     * Any non-zero value turns bitmap filtering on.
     */
    public void setFilterBitmapEnabled(int filterBitmap) {
        ((Paint) this.primary).setFilterBitmap(!(filterBitmap == 0));
    }

    /**
     * Also keeps the shader in secondary.
     */
    public void setShader2(Shader shader) {
        this.secondary = shader;
        ((Paint) this.primary).setShader(shader);
    }

    /**
     * Code 1 selects ROUND and 2 selects SQUARE; 0 and any other value fall back to BUTT.
     */
    public void setStrokeCapStyle(int strokeCap) {
        ((Paint) this.primary).setStrokeCap(strokeCap == 2 ? Paint.Cap.SQUARE : strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Code 1 selects ROUND and 2 selects BEVEL; 0 and any other value fall back to MITER.
     */
    public void setStrokeJoinStyle(int strokeJoin) {
        ((Paint) this.primary).setStrokeJoin(strokeJoin == 0 ? Paint.Join.MITER : strokeJoin == 2 ? Paint.Join.BEVEL : strokeJoin == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float strokeWidth) {
        ((Paint) this.primary).setStrokeWidth(strokeWidth);
    }

    /**
     * Code 1 selects STROKE and every other code selects FILL.
     */
    public void setPaintStyle(int paintStyle) {
        ((Paint) this.primary).setStyle(paintStyle == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Jumps over sub-blocks by their length bytes until a zero length. Moving past the buffer
     * limit makes position throw IllegalArgumentException, which ends the skip. Reading past the
     * end yields 0 from readByte, which ends it too.
     */
    public void skipSubBlocks() {
        int bytePosition;
        do {
            try {
                bytePosition = readByte();
                ByteBuffer byteBuffer = (ByteBuffer) this.secondary;
                byteBuffer.position(byteBuffer.position() + bytePosition);
            } catch (IllegalArgumentException unused) {
                return;
            }
        } while (bytePosition > 0);
    }
}
