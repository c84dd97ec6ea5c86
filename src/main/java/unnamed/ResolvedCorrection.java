/*
 * Bundles a resolved correction with the source of its landscape side; all fields are fixed at
 * construction.
 */
package unnamed;

/**
 * The phone camera's preview correction as the OrientationAuthority resolved it: authoritative once
 * the physical landscape side is known, provisional before.
 */
public final class ResolvedCorrection {
    /**
     * Boxed, so it may be null; nothing in this class ties a null side to authoritative.
     */
    public final Integer landscapeSide;
    public final RotationCorrection correction;
    public final boolean authoritative;
    public final PhysicalSideSource source;

    public ResolvedCorrection(Integer landscapeSide, RotationCorrection correction, boolean authoritative, PhysicalSideSource source) {
        this.landscapeSide = landscapeSide;
        this.correction = correction;
        this.authoritative = authoritative;
        this.source = source;
    }
}
