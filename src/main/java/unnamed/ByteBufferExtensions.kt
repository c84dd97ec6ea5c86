/*
 * Helpers for encoded video buffers. One measures an Annex B start code without consuming it, and
 * the other cuts one frame's bytes out as an independent slice.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The length of the Annex B start code at the buffer's position: 4 for 00 00 00 01, 3 for 00 00 01,
 * 0 when there is none. The position does not move.
 */
fun ByteBuffer.startCodeSize(): Int {
    val start = position()
    val available = remaining()
    if (available >= 4 && get(start).toInt() == 0 && get(start + 1).toInt() == 0 && get(start + 2).toInt() == 0 &&
        get(start + 3).toInt() == 1
    ) return 4
    // The absolute gets read from the current position. For bytes 00 00 01 65 the four-byte test
    // fails and this one returns 3; with fewer than three bytes remaining, the result is 0.
    if (available >= 3 && get(start).toInt() == 0 && get(start + 1).toInt() == 0 && get(start + 2).toInt() == 1) return 3
    return 0
}

/**
 * The frame's bytes as a buffer of their own: it shares this buffer's content from info.offset for
 * info.size bytes and starts at position 0. This buffer's position and limit do not change.
 */
fun ByteBuffer.prepare(info: MediaFrame.Info): ByteBuffer {
    // The duplicate shares content but has its own position and limit, so this buffer's own
    // indices stay put. The limit is set before the position, because a position beyond the old
    // limit would be rejected.
    val view = duplicate()
    view.limit(info.offset + info.size)
    view.position(info.offset)
    return view.slice()
}
