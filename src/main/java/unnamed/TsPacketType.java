package unnamed;

/** What an MPEG-TS packet carries; PSI is a program table (PAT, PMT or SDT). */
public enum TsPacketType {
    PSI
}
