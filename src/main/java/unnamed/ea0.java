/*
 * Abstract packet base that always passes 1 to the Packet constructor and fixes a control type and
 * a subtype for the packet's whole life.
 */
package unnamed;

/**
 * The streaming library's SRT control packet base under its minified name (SrtStreamClient calls it
 * ControlPacket): its control type and subtype.
 */
public abstract class ea0 extends Packet {
    /**
     * The enum constant's code, not its ordinal, is the value on the wire.
     */
    public final fa0 controlType;
    public final int subtype;

    protected ea0(fa0 controlType, int subtype) {
        super(1);
        this.controlType = controlType;
        this.subtype = subtype;
    }
}
