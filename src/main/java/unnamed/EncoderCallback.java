/*
 * Bridges q21's frame callback to handleEvent by wrapping each m01 frame in a new ByteChunk.
 */
package unnamed;

/**
 * The streaming library's encoder and microphone listener: handleEvent gets each chunk of audio; as the
 * microphone's listener (q21) every PCM frame comes to it as a chunk.
 */
public interface EncoderCallback extends q21 {
    void handleEvent(ByteChunk chunk);

    @Override
    default void b(m01 frame) {
        ByteChunk chunk = new ByteChunk();
        // The chunk shares the frame's pcm array instead of copying it, and count covers the whole
        // array.
        chunk.bytes = frame.pcm;
        chunk.count = frame.pcm.length;
        chunk.timestamp = frame.timestampUs;
        handleEvent(chunk);
    }
}
