/*
 * Writes a run of bytes from the text, each as an 8-bit field, after header fields that mark the
 * run and give its length.
 */
package unnamed;

/**
 * Token that writes the bytes text[start, start + length) into the bit buffer.
 */
public final class ByteRangeSegment extends ue3 {
    public final short start;
    public final short length;

    public ByteRangeSegment(ue3 parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void a(sr buf, byte[] text) {
        int i = 0;
        while (i < this.length) {
            // Each header is marker 31 and then a count. Over 62 bytes there is one header with
            // length - 31 in 16 bits. Up to 62 bytes a second header comes at byte 31, so length
            // 40 writes 31, 31, then 31 bytes, then 31, 9, then 9 bytes.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                buf.b(31, 5);
                if (this.length > 62) {
                    buf.b(this.length - 31, 16);
                } else if (i == 0) {
                    buf.b(Math.min((int) this.length, 31), 5);
                } else {
                    buf.b(this.length - 31, 5);
                }
            }
            buf.b(text[this.start + i], 8);
            i++;
        }
    }

    @Override
    public final String toString() {
        short s = this.start;
        short s2 = this.length;
        // The end index is inclusive: start 4 and length 3 print "<4::6>".
        return "<" + s + "::" + (s + s2 + -1) + ">";
    }
}
