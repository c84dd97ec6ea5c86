package unnamed;

import java.nio.ByteBuffer;

/**
 * An R8-merged bag of static functions; {@code M} is kotlinx-io's readAtMostTo(ByteBuffer) on the
 * copied channel's buffer: moves as many bytes as fit and returns the count.
 */
public final class sh2 {
    private sh2() {}

    public static int M(Object source, ByteBuffer sink) {
        return ((ReadableBuffer) source).readAtMostTo(sink);
    }

    /** The buffer side sh2.M reads from. */
    public interface ReadableBuffer {
        int readAtMostTo(ByteBuffer sink);
    }
}
