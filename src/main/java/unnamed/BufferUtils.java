/*
 * A static forwarder to Coroutines.toByteArray that adds no behaviour of its own; the private
 * constructor stops instances.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The streaming library's buffer helpers under the name the codec-config sender calls them by. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** The bytes from the buffer's position to its limit, copied; the position does not move. */
    public static byte[] toByteArray(ByteBuffer buffer) {
        return Coroutines.toByteArray(buffer);
    }
}
