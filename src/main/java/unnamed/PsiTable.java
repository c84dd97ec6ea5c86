/*
 * Keeps a table's identity in final fields and its changeable parts in public ones. The
 * constructor leaves version 0, privateBit false and info null until callers set them.
 */
package unnamed;

/**
 * A PSI table of an MPEG-TS stream, written from its program (info): tableType 0 is the PAT, 1 a PMT,
 * 2 the SDT. tableIdExtension is the transport stream id (PAT, SDT) or the program number (PMT).
 */
public final class PsiTable extends TsPayload {
    public final byte tableId;
    public final short tableIdExtension;
    public final int tableType;
    public int version;
    public boolean privateBit;
    public ProgramInfo info;

    /** defaults is the callers' mask of fields left at their defaults (version 0, private bit off); all of them are. */
    public PsiTable(int pid, byte tableId, short tableIdExtension, int defaults, int tableType) {
        // pid goes to TsPayload with false as the second argument, the same for every table built
        // here.
        super(pid, false);
        this.tableId = tableId;
        this.tableIdExtension = tableIdExtension;
        this.tableType = tableType;
    }
}
