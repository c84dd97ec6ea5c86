package unnamed;

import java.nio.ByteBuffer;

/** A static bag R8 merged; here the RTSP side's NAL helper. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The NAL unit's bytes after its start code, if it has one; the buffer's position does not move. */
    public static byte[] readNalPayload(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.position(view.position() + ByteBufferExtensionsKt.startCodeSize(view));
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }
}
