/*
 * An immutable pair of a PCM byte array and its timestamp. The array reference is kept as given,
 * so later writes to that array show through.
 */
package unnamed;

/** The streaming library's PCM frame under its minified name: one chunk read from the microphone. */
public final class m01 {
    /** 16-bit little-endian PCM, channels interleaved. */
    public final byte[] pcm;
    /** When the chunk was read, in microseconds of System.nanoTime. */
    public final long timestampUs;

    public m01(byte[] pcm, long timestampUs) {
        this.pcm = pcm;
        this.timestampUs = timestampUs;
    }
}
