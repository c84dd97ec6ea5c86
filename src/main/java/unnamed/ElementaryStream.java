/*
 * Immutable pair of a codec and a 16-bit packet identifier, both fixed at construction.
 */
package unnamed;

/** One track of an MPEG-TS program: its codec and the PID its PES packets go on. */
public final class ElementaryStream {
    public final CodecType codec;
    public final short pid;

    public ElementaryStream(CodecType codec, short pid) {
        this.codec = codec;
        this.pid = pid;
    }
}
