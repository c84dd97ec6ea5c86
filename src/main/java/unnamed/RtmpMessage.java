/*
 * Subclasses supply the body's size, type, parsing and encoding; only the chunk basic header is
 * kept here, set once at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An RTMP message: its chunk basic header, its type, and its body read from and written to bytes. */
public abstract class RtmpMessage {
    public final ChunkBasicHeader header;

    protected RtmpMessage(ChunkBasicHeader header) {
        this.header = header;
    }

    /** The body's length in bytes. */
    public abstract int getSize();

    public abstract MessageType getType();

    /** Reads the body from input into this message. */
    public abstract void readFrom(InputStream input) throws IOException;

    /** The body as it goes on the wire. */
    public abstract byte[] toBytes();
}
