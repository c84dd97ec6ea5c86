/*
 * Base for packets: every instance gets its own empty byte buffer, so no two packets share output.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** The streaming library's SRT packet base: buffer holds the bytes its last encode wrote. */
public abstract class Packet {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /** kind tells R8's merged packet forms apart (1 control, 2 data); nothing reads it back. */
    protected Packet(int kind) {
    }
}
