/*
 * Each constant keeps its stream type as a byte; all four values are below 0x80, so the narrowing
 * cast never makes one negative.
 */
package unnamed;

/** The codecs an MPEG-TS stream carries; streamType is the stream_type a PMT gives them (Opus as private data). */
public enum CodecType {
    AAC(0x0F), AVC(0x1B), HEVC(0x24), OPUS(0x06);

    public final byte streamType;

    CodecType(int streamType) {
        this.streamType = (byte) streamType;
    }
}
