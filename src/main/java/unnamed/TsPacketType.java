/*
 * Tags each outgoing payload with the kind of content it carries.
 */
package unnamed;

/** What an MPEG-TS packet carries; PSI is a program table (PAT, PMT or SDT), VIDEO and AUDIO are PES packets of a frame. */
public enum TsPacketType {
    PSI, VIDEO, AUDIO
}
