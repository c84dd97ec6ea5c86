/*
 * Fixes a payload's PID and random-access flag at construction, for subclasses that add the table
 * or PES content.
 */
package unnamed;

/** What goes into MPEG-TS packets: a PSI table or a PES packet, on its PID; randomAccess marks a key frame. */
public abstract class TsPayload {
    public final int pid;
    public final boolean randomAccess;

    protected TsPayload(int pid, boolean randomAccess) {
        this.pid = pid;
        this.randomAccess = randomAccess;
    }
}
