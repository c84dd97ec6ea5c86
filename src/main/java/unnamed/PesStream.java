/*
 * The ids are stored as signed bytes, so 0xE0 reads back as -32.
 */
package unnamed;

/** The stream_id of a PES packet: video, audio (AAC) or private stream 1 (Opus). */
public enum PesStream {
    VIDEO(0xE0), AUDIO(0xC0), PRIVATE_1(0xBD);

    public final byte id;

    PesStream(int id) {
        this.id = (byte) id;
    }
}
