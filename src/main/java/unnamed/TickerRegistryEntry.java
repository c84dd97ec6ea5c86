/*
 * Every field is final, so a change of flag goes through copyWithMask, which builds a new entry
 * with the same filter, hashes and generation.
 */
package unnamed;

/**
 * What MainActivity keeps per running-text asset attached to the GL output: its filter, the hashes
 * of the asset's ticker JSON and placement it was made from, the ticker generation it belongs to,
 * and whether its filter was attached or has been released.
 */
public final class TickerRegistryEntry {
    public final TickerGlFilter filter;
    public final int payloadHash;
    public final int transformHash;
    public final boolean attached;
    public final boolean released;
    public final long generation;

    public TickerRegistryEntry(TickerGlFilter filter, int payloadHash, int transformHash, boolean attached, boolean released,
            long generation) {
        this.filter = filter;
        this.payloadHash = payloadHash;
        this.transformHash = transformHash;
        this.attached = attached;
        this.released = released;
        this.generation = generation;
    }

    /**
     * A copy of entry, as R8 left the data class's copy: mask has a bit for each field kept (1
     * filter, 2 payloadHash, 4 transformHash, 8 attached, 16 released, 32 generation), and a flag
     * whose bit is clear is set. 55 marks the entry attached, 47 released.
     */
    public static TickerRegistryEntry copyWithMask(TickerRegistryEntry entry, int mask) {
        // Bits 1, 2, 4 and 32 must all be set, so the filter, hashes and generation always carry
        // over; a mask such as 54 lacks bit 1 and throws.
        if ((mask & 7) != 7 || (mask & 32) == 0) {
            throw new IllegalArgumentException("only the flags of a registry entry change: mask " + mask);
        }
        // A clear bit can only turn a flag on, never off: mask 63 keeps both flags as they are,
        // and an entry that is already released stays released under any mask.
        return new TickerRegistryEntry(entry.filter, entry.payloadHash, entry.transformHash, (mask & 8) == 0 || entry.attached,
                (mask & 16) == 0 || entry.released, entry.generation);
    }
}
